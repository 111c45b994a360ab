/*
 * Composable callback carrying a colour-like long, a scope callback and a parent task. The
 * constructor overload used fixes variant: the one without an int gives 0, the parent-before-scope
 * form gives 1, and the other gives 2. invoke dispatches on variant. Case 0 runs only when the
 * composer asks for it, remembering a CallbackPair of scope and parent, and then calls
 * colorPicker. Case 1 calls buttonRow and case 2 calls colorPicker directly. Every case returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DialContent implements BinaryCallback {
    public final int variant;
    public final Task parent;
    public final UnaryCallback scope;
    public final long value;

    /**
     * The int parameter only tells the overloads apart; its value is not stored.
     */
    public DialContent(long value, UnaryCallback scope, Task parent, int marker) {
        this.variant = 2;
        this.value = value;
        this.scope = scope;
        this.parent = parent;
    }

    public DialContent(long value, Task parent, UnaryCallback scope, int marker) {
        this.variant = 1;
        this.value = value;
        this.parent = parent;
        this.scope = scope;
    }

    public DialContent(long value, UnaryCallback scope, Task parent) {
        this.variant = 0;
        this.value = value;
        this.scope = scope;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Bit 1 of changed forces execution; changed & 3 equal to 2 marks the inputs as
                // unchanged, so the composer may skip to the group end instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UnaryCallback scope = this.scope;
                    boolean scopeChanged = composer.changed(scope);
                    Task task = this.parent;
                    boolean anyChanged = scopeChanged | composer.changed(task);
                    Object remembered = composer.rememberedValue();
                    // The pair is rebuilt only when scope or parent changed, or when nothing has
                    // been remembered yet, so recompositions otherwise reuse the same callback
                    // instance.
                    if (anyChanged || remembered == ComposerSentinels.EMPTY) {
                        remembered = new CallbackPair(16, scope, task);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers2.colorPicker(0, this.value, task, (UnaryCallback) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers2.buttonRow(BitHelper.updateChangedFlags(433), this.value, this.parent, this.scope, composer);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers2.colorPicker(BitHelper.updateChangedFlags(1), this.value, this.parent, this.scope, composer);
                return unit;
            }
        }
    }
}
