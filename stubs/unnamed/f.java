// Stand-in for Material3 TooltipBox's anchor-bounds block (obfuscated name f, kind 13): keeps the scope and state it reads.
package unnamed;

public final class f {
    public final int kind;
    public final Object a;
    public final Object b;

    public f(int kind, Object scope, Object state) {
        this.kind = kind;
        this.a = scope;
        this.b = state;
    }
}
