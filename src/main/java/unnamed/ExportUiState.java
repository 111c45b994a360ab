package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The export sheet: a, the steps walked so far (the last is the current one); b, the options; c,
 * the progress; d, the result once the export has run.
 */
public final class ExportUiState {
    public final List a;
    public final ExportOptions b;
    public final ProgressEvent c;
    public final ExportResult d;

    /** The first step, every section, all time, no progress and no result. */
    public ExportUiState() {
        this(Collections.singletonList(ExportSteps.a), new ExportOptions(), new ProgressEvent(null, 0, 0, 15), null);
    }

    public ExportUiState(List a, ExportOptions b, ProgressEvent c, ExportResult d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The copy: each set bit of mask (1 the steps, 2 the options, 4 the progress, 8 the result) keeps the value of state. */
    public static ExportUiState a(ExportUiState state, List a, ExportOptions b, ProgressEvent c, ExportResult d, int mask) {
        return new ExportUiState(
                (mask & 1) != 0 ? state.a : a,
                (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportUiState)) {
            return false;
        }
        ExportUiState o = (ExportUiState) other;
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "ExportUiState(steps=" + a + ", options=" + b + ", progress=" + c + ", result=" + d + ")";
    }
}
