// Stand-in for an R8-merged kotlinx.coroutines lambda class under the obfuscated name lz0: one instance per kind number, no member read.
package unnamed;

public class lz0 {
    public final int kind;

    public lz0(int kind) {
        this.kind = kind;
    }
}
