// Stand-in for an R8-merged marker object picked by a kind number (obfuscated name j3).
package unnamed;

public final class j3 {
    public final int kind;

    public j3(int kind) {
        this.kind = kind;
    }
}
