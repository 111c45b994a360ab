package unnamed;

public abstract class ThemeDefaults {
    public static final ConfigPreset defaultConfig = ConfigPreset.DEFAULT;

    static {
        // The count is read and then discarded. Only the access to PresetRegistry remains.
        final int presetCount = PresetRegistry.size;
    }
}
