// Stand-in for Compose's Snapshot (obfuscated name dw3): the stand-in keeps one global snapshot.
package unnamed;

public final class dw3 {
    public static final dw3 GLOBAL = new dw3();
}
