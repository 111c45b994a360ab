package unnamed;

import java.time.LocalDate;

/** Picks the export's time range F; for Custom, N and O are its first and last day. */
public final class SelectDateRange extends Launcher {
    public final DateRange F;
    public final LocalDate N;
    public final LocalDate O;

    public SelectDateRange(DateRange range, LocalDate start, LocalDate end) {
        this.F = range;
        this.N = start;
        this.O = end;
    }
}
