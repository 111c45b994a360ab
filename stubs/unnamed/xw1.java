// Stand-in for an R8-merged composable lambda (obfuscated name xw1): keeps what it captured.
package unnamed;

public class xw1 {
    public final Object a;
    public final int kind;

    public xw1(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
