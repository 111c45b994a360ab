// Stand-in for an R8-merged () -> Unit lambda under the name xc (kinds 5-7: close a picker by clearing its flag state).
package unnamed;

public class xc implements j81 {
    public Object state;
    public int kind;

    public xc() {
    }

    public xc(Object p0, int p1) {
        this.state = p0;
        this.kind = p1;
    }

    /** Kinds 5, 6, 7: a picker's dismiss action, which closes it (its flag state set to false). */
    @Override
    public Object a() {
        ((cy3) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
