package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirm button's content (kind 23): a progress node while the dialog is busy, else an icon. */
public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final ReadableState dialogState;
    public final ReadableState contentState;

    public DialogContentLambda(int kind, ReadableState dialogState, ReadableState contentState) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        WidgetSupport.node(composer, null, ((DialogState) dialogState.getValue()).busy ? "ProgressIndicator" : "Icon");
        return Unit.INSTANCE;
    }
}
