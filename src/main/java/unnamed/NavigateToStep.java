package unnamed;

/** Go to step F of the export sheet: back to any earlier step, or forward by one. */
public final class NavigateToStep extends Launcher {
    public final SharedDefaults F;

    public NavigateToStep(SharedDefaults step) {
        this.F = step;
    }
}
