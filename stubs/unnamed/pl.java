// Stand-in for an R8-merged composable lambda (obfuscated name pl): keeps what it captured.
package unnamed;

public class pl {
    public final Object a;
    public final int kind;

    public pl(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
