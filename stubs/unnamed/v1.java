// Stand-in for an R8-merged disposable-effect result (obfuscated name v1): kind picks what it undoes, a, b and c hold what it captured.
package unnamed;

public class v1 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public v1(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
