package unnamed;

/**
 * The export sheet's plain actions: N back, O next, R start the export, F cancel it, Q share the
 * file, P start over. NavigateToStep, ToggleOptions and SelectDateRange carry values.
 */
public final class ExportAction extends Launcher {
    public static final ExportAction N = new ExportAction("Back");
    public static final ExportAction O = new ExportAction("Next");
    public static final ExportAction R = new ExportAction("Start");
    public static final ExportAction F = new ExportAction("Cancel");
    public static final ExportAction Q = new ExportAction("Share");
    public static final ExportAction P = new ExportAction("Reset");

    public final String name;

    private ExportAction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
