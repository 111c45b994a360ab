/*
 * Task that captures a target, a boolean and a kind when it is built. Invoking it makes one call
 * on target and returns io4.a.
 */
package unnamed;

import kotlin.Unit;

public final class FlagToggleAction implements Task {
    public final int kind;
    public final l81 target;
    public final boolean value;

    // kind와 관계없이 target에 value의 반대값을 전달한다.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit u = io4.a;
        boolean v = this.value;
        l81 t = this.target;
        switch (kind) {
            case 0:
                t.i(!v);
                return u;
            case 1:
                t.i(!v);
                return u;
            case 2:
                t.i(!v);
                return u;
            default:
                t.i(!v);
                return u;
        }
    }

    /**
     * The arguments come in the order target, value, kind, which differs from the field order.
     */
    public FlagToggleAction(l81 target, boolean value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
