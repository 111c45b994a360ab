// Stand-in for Compose UI internals under the name KeyHashes: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class KeyHashes {
    public KeyHashes() {
    }

    public static int current(Object p0) {
        return 0;
    }
}
