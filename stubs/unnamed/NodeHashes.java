// Stand-in for Compose UI internals under the name NodeHashes: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeHashes {
    public NodeHashes() {
    }

    public static void updateCompositeHash(int p0, Object p1, Object p2, Object p3, Object p4) {
        ComposeShortcuts.setKeyHashAndInit(p0, p1, p2, p3, p4);
    }
}
