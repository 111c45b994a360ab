package unnamed;

import kotlin.Unit;

/**
 * A captured-notification row's click: hands the entity to the callback. Kind 0 is the row's own
 * click (its template editor), kind 1 its button (the delete prompt).
 */
public final class ItemCallback implements Task {
    public final Lambda1 callback;
    public final CapturedNotificationEntity entity;
    public final int kind;

    public ItemCallback(Lambda1 callback, CapturedNotificationEntity entity, int kind) {
        this.callback = callback;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.entity);
        return Unit.INSTANCE;
    }
}
