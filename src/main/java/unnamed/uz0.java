package unnamed;

/** Switch map of hl0 for the export screen: 1 = a custom range. */
public final class uz0 {
    public static final int[] $SwitchMap$unnamed$hl0;

    static {
        int[] map = new int[hl0.values().length];
        map[hl0.Custom.ordinal()] = 1;
        $SwitchMap$unnamed$hl0 = map;
    }

    private uz0() {
    }
}
