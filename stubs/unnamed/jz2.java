// Stand-in for Compose UI's semantics modifier element (obfuscated name jz2): keeps its properties block.
package unnamed;

public final class jz2 implements ComposeModifier {
    public final Object a;

    public jz2(Object properties) {
        this.a = properties;
    }
}
