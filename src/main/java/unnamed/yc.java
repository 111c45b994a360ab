// The R8-merged (value) -> Unit lambda yc of the asset picker dialog (kind 1: a text field's change, written to its state).
package unnamed;

public class yc implements l81 {
    public final Object a;
    public final int b;

    public yc(Object p0, int p1) {
        this.a = p0;
        this.b = p1;
    }

    @Override
    public Object i(Object value) {
        ((cy3) a).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
