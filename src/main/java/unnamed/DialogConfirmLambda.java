package unnamed;

import kotlin.Unit;

/** A dialog's confirm button (kind 2); its body is not part of this code, so it does nothing. */
public final class DialogConfirmLambda implements NoArgAction {
    public final DialogModel model;
    public final int kind;

    public DialogConfirmLambda(DialogModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
