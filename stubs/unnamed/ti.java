// Stand-in for an R8-merged lazy-grid content-type lambda (obfuscated name ti): keeps what it captured.
package unnamed;

public class ti {
    public final int kind;
    public final Object a;

    public ti(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
