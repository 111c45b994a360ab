/*
 * Turns a callback value into a form event for the view model: kind 0 sends TagPicked for a
 * TagEntity, and any other kind sends UpdateTextEvent for a String.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandler implements Function1 {
    public final int kind;
    public final TransactionFormViewModel target;

    public EventHandler(TransactionFormViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TransactionFormViewModel target = this.target;
        switch(kind) {
            case 0:
                {
                    TagEntity tag = (TagEntity) value;
                    // A null value throws NullPointerException here before any event is sent; a
                    // value of the wrong type fails earlier, at the cast.
                    tag.getClass();
                    target.onEvent(new TagPicked(tag));
                    return unit;
                }

            default:
                {
                    String name = (String) value;
                    name.getClass();
                    target.onEvent(new UpdateTextEvent(name));
                    return unit;
                }
        }
    }
}
