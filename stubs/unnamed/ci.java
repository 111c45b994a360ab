// Stand-in for an R8-merged (value) -> Unit lambda under the name ci (kinds 1, 2: a picker's change action, then close it).
package unnamed;

public class ci implements l81 {
    public Object callback;
    public Object state;
    public int kind;

    public ci() {
    }

    public ci(Object p0, Object p1, int p2) {
        this.callback = p0;
        this.state = p1;
        this.kind = p2;
    }

    /** Kinds 1, 2: a picker's change action: hands the value on, then closes the picker (its flag state set to false). */
    @Override
    public Object i(Object value) {
        ((kotlin.jvm.functions.Function1) callback).invoke(value);
        ((cy3) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
