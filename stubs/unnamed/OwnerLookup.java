// Stand-in for Compose UI internals under the name OwnerLookup: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OwnerLookup {
    public OwnerLookup() {
    }

    public static Object requireOwner(Object p0) {
        return null;
    }
}
