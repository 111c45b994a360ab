package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Writes one switch of the asset detail's repayment reminder, run in the view model's scope:
 * kind 0 the reminder itself, kind 1 the second reminder. The other reminder values stay as the
 * state holds them.
 */
public final class SetBooleanTask implements Function2 {
    public final AssetViewModel owner;
    public final boolean value;
    public final int kind;

    public SetBooleanTask(AssetViewModel owner, boolean value, Continuation continuation, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            return this.owner.requestSync(this.value, null, null, 0, false, 0x1E, (Continuation) continuation);
        }
        return this.owner.requestSync(false, null, null, 0, this.value, 0x0F, (Continuation) continuation);
    }
}
