// Stand-in for Compose UI internals under the name UnsignedConversions: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class UnsignedConversions {
    public UnsignedConversions() {
    }

    public static Object toDouble(long p0) {
        return null;
    }
}
