// Stand-in for an R8-merged composable icon lambda (obfuscated name on0): keeps what it captured.
package unnamed;

public class on0 {
    public final int kind;
    public final Object a;

    public on0(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
