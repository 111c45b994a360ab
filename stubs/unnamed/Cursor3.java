// Stand-in for an R8-merged DisposableEffectResult under the name Cursor3 (kind 9: the held slot state goes inactive on dispose).
package unnamed;

public final class Cursor3 implements Disposable {
    public final int kind;
    public final Object target;

    public Cursor3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.kind == 9) {
            SlotState slotState = ((RangeHolder) this.target).slotState;
            if (slotState != null) {
                slotState.active = false;
            }
        }
    }
}
