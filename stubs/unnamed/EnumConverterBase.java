// Stand-in for a library's value-converter base under the name EnumConverterBase: a converter for one class that names its type and parses text.
package unnamed;

public abstract class EnumConverterBase {
    public final Class valueClass;
    public final int kind;

    public EnumConverterBase(Class valueClass, int kind) {
        this.valueClass = valueClass;
        this.kind = kind;
    }

    public abstract String getTypeName();

    public abstract Enum parseEnum(String text);
}
