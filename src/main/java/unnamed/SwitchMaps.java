package unnamed;

/** The when-mappings of TagKind: ASSET is case 1 and LIABILITY case 2. */
public final class SwitchMaps {
    private SwitchMaps() {
    }

    public static final int[] $SwitchMap$unnamed$TagKind;

    static {
        int[] map = new int[TagKind.values().length];
        map[TagKind.ASSET.ordinal()] = 1;
        map[TagKind.LIABILITY.ordinal()] = 2;
        $SwitchMap$unnamed$TagKind = map;
    }
}
