/*
 * A no-argument task whose behavior is chosen by kind: most kinds write a fixed value (true,
 * false, null, an empty string or an empty list) into the shared LazyState and return Unit, while
 * a few read the state and return something built from it. Several instances that differ only in
 * kind can drive one state, so kind 2 sets it true and kind 3 sets it false. Any kind not listed,
 * including values above 28, takes the default branch and sets true.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateToggleAction implements Task {
    /**
     * Fixed at construction; selects the branch in invoke and is never range-checked.
     */
    public final int kind;
    public final LazyState state;

    public StateToggleAction(LazyState state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                // Returns a Boolean rather than Unit: true only when the stored scale is above
                // 1.05, so 1.1 gives true and exactly 1.05 gives false.
                return ((ScaleValue)this.state.getValue()).scale > 1.05f;
            }
            case 10: {
                // Clears to an empty string, not to null.
                this.state.setValue("");
                return Unit.INSTANCE;
            }
            case 11: {
                ju1 mode = (ju1)this.state.getValue();
                ju1 simple = ju1.Simple;
                // Toggles the mode: Simple becomes Calculator, and any other value, including
                // null, becomes Simple.
                this.state.setValue(mode == simple ? ju1.Calculator : simple);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kinds 12, 14 and 15 wrap the function held in the state in a new object on every
                // call and leave the state unchanged.
                return new CallbackWrapper(((Function1)this.state.getValue()));
            }
            case 13: {
                // Runs the task held in the state and casts its result; a result of another type
                // throws ClassCastException.
                return (BaseListItem1)((Task)this.state.getValue()).invoke();
            }
            case 14: {
                return new CallbackModifier(((Function1)this.state.getValue()));
            }
            case 15: {
                return new CallbackElement(((Function1)this.state.getValue()));
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18 and 19 both clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                // Reads without writing; a null value goes to the illegal-state path, so a value
                // is returned only when one is set.
                SelectionValue value = (SelectionValue)this.state.getValue();
                SelectionValue selection = null;
                if(value != null) {
                    selection = value;
                }
                else {
                    Precondition.illegalState("Required value was null.");
                    Checks.fail();
                }
                return selection;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                // Resets to the shared empty list instance rather than allocating a new list.
                this.state.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
