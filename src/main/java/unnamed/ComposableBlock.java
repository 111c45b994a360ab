/*
 * Turns a two-argument callback into a render call. invoke takes the composer as its first
 * argument and an integer as its second, and derives changed flags from the constant 1. It then
 * passes the stored state and enabled flag to ComposeCalls.render. Both slotId branches make the
 * same call, and the result is the shared unit value.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements Callback2 {
    public final int slotId;
    public final ContentState state;
    public final boolean enabled;

    public ComposableBlock(ContentState state, boolean enabled, int flags, int slotId) {
        this.slotId = slotId;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int slotId = this.slotId;
        Unit unit = VoidResult.INSTANCE;
        final int res1;
        switch (slotId) {
            case 0:
                final UiComposer resumed = (UiComposer) param1;
                ((Integer) param2).intValue();
                res1 = BitHelper.updateChangedFlags(1);
                ComposeCalls.render(state, enabled, resumed, res1);
                break;
            default:
                UiComposer resumed2 = (UiComposer) param1;
                ((Integer) param2).intValue();
                res1 = BitHelper.updateChangedFlags(1);
                ComposeCalls.render(state, enabled, resumed2, res1);
                break;
        }
        return unit;
    }
}
