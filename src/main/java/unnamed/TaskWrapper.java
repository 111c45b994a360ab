/*
 * Adapts one of two task renderers to a two-argument function that takes a UiComposer and an
 * Integer. The first constructor selects renderTaskContent and the second renderTaskCard. Payload,
 * helper and callback are stored as Object so both constructors can share those fields, and invoke
 * casts them back to the types its chosen renderer needs.
 */
package unnamed;

public final class TaskWrapper implements ValueFunction2 {

    public final int mode;

    public final TaskItem source;
    public final ComposeModifier scope;
    public final boolean flag;
    public final SlotContent left;

    public final Object payload;
    public final Object helper;
    public final Object callback;
    public final TrailingContent right;

    public TaskWrapper(TaskItem source,
                       ComposeModifier scope,
                       boolean flag,
                       SlotContent left,
                       PrimaryPayload payload,
                       PayloadHelper helper,
                       TrailingContent right,
                       PayloadCallback callback,
                       int mode)
    {
        // This constructor sets mode to 0, which selects the renderTaskContent branch in invoke.
        this.mode = 0;
        this.source = source;
        this.scope = scope;
        this.flag = flag;
        this.left = left;
        this.payload = payload;
        this.helper = helper;
        this.right = right;
        this.callback = callback;
    }

    public TaskWrapper(TaskItem source,
                       ComposeModifier scope,
                       boolean flag,
                       ValueFunction2 payload,
                       SlotContent left,
                       CardHelper helper,
                       CardCallback callback,
                       TrailingContent right,
                       int mode)
    {
        // This constructor sets mode to 1, which selects the renderTaskCard branch; its parameters
        // put payload before left.
        this.mode = 1;
        this.source = source;
        this.scope = scope;
        this.flag = flag;
        this.payload = payload;
        this.left = left;
        this.helper = helper;
        this.callback = callback;
        this.right = right;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2 must be an Integer: the cast rejects other types and getClass() rejects
                // null, though its value is not otherwise used.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from a fixed constant, so each call reports the same
                // flags whatever the incoming Integer holds.
                int changed = BitHelper.updateChangedFlags(100663351);
                CoroutineOps.renderTaskContent(this.source,
                        this.scope,
                        this.flag,
                        this.left,
                        (PrimaryPayload)this.payload,
                        (PayloadHelper)this.helper,
                        this.right,
                        (PayloadCallback)this.callback,
                        composer,
                        changed);
                break;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changed2 = BitHelper.updateChangedFlags(196663);
                // These casts assume the second constructor's types, which mode 1 guarantees for
                // objects built by that constructor.
                DrawUtils.renderTaskCard(this.source,
                        this.scope,
                        this.flag,
                        (ValueFunction2)this.payload,
                        this.left,
                        (CardHelper)this.helper,
                        (CardCallback)this.callback,
                        this.right,
                        composer3,
                        changed2);
                break;
        }

        return UnitValue.INSTANCE;
    }
}
