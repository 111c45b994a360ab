// Stand-in for an R8-merged composable lambda (obfuscated name ez3): keeps what it captured.
package unnamed;

public class ez3 {
    public final Object a;
    public final Object b;
    public final int kind;

    public ez3(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
