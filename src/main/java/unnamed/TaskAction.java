/*
 * Task that runs one text-field action on the owner, chosen by variant. Variants 0 and 4 finish,
 * and the others copy, cut, paste, select all, request autofill or, by default, dismiss. Variants
 * 0 and 4 return Unit, and every other path returns Boolean.TRUE.
 */
package unnamed;
import kotlin.Unit;

public final class TaskAction implements Task {
    public final int variant;
    public final SubTask2 owner;

    public TaskAction(SubTask2 subTask2, int i) {
        this.variant = i;
        this.owner = subTask2;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SubTask2 subTask2 = this.owner;
        switch (variant) {
            case 0:
                AppUtils.finish(subTask2);
                return unit;
            case 1:
                subTask2.selectionManager.copy(true);
                break;
            case 2:
                subTask2.selectionManager.cut(true);
                break;
            case 3:
                subTask2.selectionManager.paste();
                break;
            case 4:
                AppUtils.finish(subTask2);
                return unit;
            case 5:
                subTask2.selectionManager.selectAll();
                break;
            case 6:
                {
                    TextFieldNode node = subTask2.fieldState.node;
                    // Autofill is requested for the owner's semantics id through the autofill
                    // manager of the field node's owner.
                    int id = subTask2.semantics.id;
                    node.owner.autofillManager.requestAutofill(id);
                    break;
                }
            default:
                {
                    FieldState state = subTask2.fieldState;
                    FocusHandle focus = subTask2.focusHandle;
                    // When the field is inactive, focus is cleared; when it is active, only the
                    // overlay is hidden, if one exists.
                    if (!state.isActive()) {
                        FocusHandle.clear(focus);
                    } else {
                        Overlay overlay = state.overlay;
                        if (overlay != null) {
                            ((OverlayImpl) overlay).hide();
                        }
                    }
                    return Boolean.TRUE;
                }
        }
        return Boolean.TRUE;
    }
}
