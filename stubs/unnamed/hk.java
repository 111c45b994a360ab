// Stand-in for Compose UI internals under the name hk: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class hk implements j81 {
    public Object a0;
    public int kind;

    public hk() {
    }

    public hk(Object p0, Object p1, Object p2, int p3) {
        this.a0 = p0;
        this.kind = p3;
    }

    @Override
    public Object a() {
        // Kind 3: a tooltip's dismiss request hides a visible tooltip.
        if (kind == 3 && a0 instanceof uj4 && ((uj4) a0).b()) {
            ((uj4) a0).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
