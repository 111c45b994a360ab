package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.zenveria.hashray.MainActivity;

/**
 * The launched effects that turn MainActivity's intent states into navigation. Kind 0 (keyed on
 * the edit id and the auto-record flag) returns home for an edit request, where the editor opens,
 * and opens the auto-record lab for its flag. Kind 1 (keyed on the periodic flag) opens the
 * periodic bills. A flag is cleared once followed, so the same intent can set it again.
 */
public final class IntentNavigationEffect extends SuspendLambda implements BinaryCallback {
    public final int kind;
    public final MainActivity activity;
    public final ScreenController navigator;

    public IntentNavigationEffect(MainActivity activity, ScreenController navigator, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntentNavigationEffect(this.activity, this.navigator, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IntentNavigationEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainActivity activity = this.activity;
        ScreenController navigator = this.navigator;
        switch (this.kind) {
            case 0: {
                Long editId = (Long) activity.editTransactionIdState.getValue();
                if (editId != null) {
                    ScreenController.navigateHome(navigator);
                }
                if (((Boolean) activity.flagState.getValue()).booleanValue()) {
                    ScreenController.navigate(navigator, "autorecord_lab");
                    activity.flagState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (((Boolean) activity.periodicManagementState.getValue()).booleanValue()) {
                    ScreenController.navigate(navigator, "periodic_management");
                    activity.periodicManagementState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
