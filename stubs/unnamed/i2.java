// Stand-in for an obfuscated name the code uses twice: Play Billing's QueryProductDetailsParams.Product.Builder (kind 2; b = product id) and a named marker object (name, kind).
package unnamed;

public class i2 {
    public final int kind;
    public final String name;
    public String b;

    public i2(int kind) {
        this.kind = kind;
        this.name = null;
    }

    public i2(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return name != null ? "<" + name + ">" : super.toString();
    }
}
