package unnamed;

import kotlin.Unit;

/**
 * Clicks with two captures, by kind: 22 picks a chip style (handed to the callback), 20 the redeem
 * button (the view model sends the code when the form allows it).
 */
public final class PairActionLambda implements NoArgAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 22) {
            ((UnaryCallback) first).invoke(second);
        } else {
            ((RedeemViewModel) first).redeem();
        }
        return Unit.INSTANCE;
    }
}
