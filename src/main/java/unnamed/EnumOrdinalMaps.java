/*
 * Builds int lookup tables sized to the value counts of RecordType, ListMode and Config2. Entries
 * 0 and 1 are set to 1 and 2, and all others stay 0. The public field holds the table sized by
 * Config2.
 */
package unnamed;

/**
* 枚举 switch 使用的 ordinal 映射表。
*/
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$unnamed$RecordType;

    static {
        int[] typeMap = new int[RecordType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[ListMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] parserMap = new int[Config2.values().length];
        try {
            parserMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            parserMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RecordType = parserMap;
    }
}
