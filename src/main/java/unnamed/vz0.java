package unnamed;

import java.time.LocalDate;

/** The export screen's date range: e = preset, f and g = start and end of a custom range (null while unset). */
public final class vz0 {
    public final hl0 e;
    public final LocalDate f;
    public final LocalDate g;

    public vz0(hl0 preset, LocalDate start, LocalDate end) {
        this.e = preset;
        this.f = start;
        this.g = end;
    }
}
