package unnamed;

/** The preset screen's state as its summary row reads it: the number of presets. */
public final class PresetState {
    public final int count;

    public PresetState(int count) {
        this.count = count;
    }
}
