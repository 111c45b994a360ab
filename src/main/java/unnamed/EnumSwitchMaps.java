/*
 * Static tables that translate enum ordinals into 1-based case numbers, built once when the class
 * loads.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ModeOption ordinal: entry 0 holds 1, entry 1 holds 2, and any further constants
     * keep 0.
     */
    public static final int[] $SwitchMap$unnamed$ModeOption;

    static {
        // Sizing from values().length keeps every ordinal a valid index. Each store sits in its
        // own try, so a NoSuchFieldError in one store does not stop the others.
        int[] modeMap = new int[ModeOption.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeOption = modeMap;
        // the following maps are built but not kept
        int[] kindMap = new int[KindOption.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] stateMap = new int[StateOption.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // PhaseOption gets three entries, 1 to 3, for ordinals 0 to 2.
        int[] phaseMap = new int[PhaseOption.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
