package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Writes one number of the asset detail's repayment reminder, run in the view model's scope:
 * kind 0 the repayment day, 1 the lead days, 2 the time (minute of the day). The other reminder
 * values stay as the state holds them.
 */
public final class SetIntTask implements Function2 {
    public final AssetViewModel owner;
    public final int value;
    public final int kind;

    public SetIntTask(AssetViewModel owner, int value, Continuation continuation, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                return this.owner.requestSync(false, this.value, null, 0, false, 0x1D, completion);
            case 1:
                return this.owner.requestSync(false, null, null, this.value, false, 0x17, completion);
            default:
                return this.owner.requestSync(false, null, this.value, 0, false, 0x1B, completion);
        }
    }
}
