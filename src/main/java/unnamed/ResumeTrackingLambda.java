package unnamed;

import kotlin.Unit;

/** The resume button of a stopped item (kind 0): hands the item's detail state to the resume callback. */
public final class ResumeTrackingLambda implements NoArgAction {
    public final UnaryCallback onResume;
    public final ReadableState state;
    public final int kind;

    public ResumeTrackingLambda(UnaryCallback onResume, ReadableState state, int kind) {
        this.onResume = onResume;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onResume.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
