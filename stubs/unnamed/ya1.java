// Stand-in for an R8-merged Compose class (obfuscated ya1: alignment/arrangement objects picked by a kind number); the remember sentinel is one.
package unnamed;

public class ya1 {
    public final int kind;

    public ya1(int kind) {
        this.kind = kind;
    }
}
