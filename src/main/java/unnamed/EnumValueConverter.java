/*
 * Converts strings to constants of a given enum class by name lookup, and reports the enum class
 * name as its type name.
 */
package unnamed;

public final class EnumValueConverter extends EnumConverterBase {
    public final Class enumClass;

    public EnumValueConverter(Class cls) {
        super(cls, 0);
        // Rejects a class that is not an enum before storing it, so parseEnum can rely on
        // getEnumConstants returning an array rather than null.
        if (!cls.isEnum()) {
            ArgumentChecks.throwIllegalArgumentText(cls, " is not an Enum type.");
            throw null;
        }
        this.enumClass = cls;
    }

    @Override
    public final String getTypeName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseEnum(String str) {
        Object obj;
        Object[] enumConstants = this.enumClass.getEnumConstants();
        int length = enumConstants.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = enumConstants[i];
            // Scans constants in declaration order and stops at the first whose name
            // TextCompare.equalsText accepts against the input. If none matches, obj stays null
            // and the exception below names both the input and the enum class.
            if (TextCompare.equalsText(((Enum) obj).name(), str, true)) {
                break;
            }
            i++;
        }
        Enum found = (Enum) obj;
        if (found != null) {
            return found;
        }
        throw new IllegalArgumentException("Enum value " + str + " not found for type " + this.enumClass.getName() + ".");
    }
}
