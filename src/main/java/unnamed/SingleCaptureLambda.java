package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The editor sheet's handlers on its event callback: kind 12 the name field, 13 an item change
 * (the tags that stay), 14 the footer's event.
 */
public final class SingleCaptureLambda implements UnaryCallback {
    public final int kind;
    public final UnaryCallback onEvent;

    public SingleCaptureLambda(int kind, UnaryCallback onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 13) {
            this.onEvent.invoke(new TagPickerConfirm((List) value));
        } else {
            this.onEvent.invoke(new TagGroupEditorEvent(this.kind, value));
        }
        return Unit.INSTANCE;
    }
}
