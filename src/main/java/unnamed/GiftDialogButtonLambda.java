package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The gift confirm dialog's buttons: kind 0 the confirm button, kind 1 the dismiss button. Their
 * actions are not part of this code; the dismiss button closes the dialog through the model.
 */
public final class GiftDialogButtonLambda implements Function2 {
    public final RedeemViewModel model;
    public final int kind;

    public GiftDialogButtonLambda(RedeemViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        WidgetSupport.node(composer, null, kind == 0 ? "GiftDialog.confirm" : "GiftDialog.dismiss");
        return Unit.INSTANCE;
    }
}
