/*
 * Captures every argument of a text field render call so that invoke can replay it later with a
 * composer object. The kind value picks the target: 0 goes to TextFieldComposables.render and any
 * other value goes to OutlinedFieldComposables.render, both with the same stored arguments in the
 * same order.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements BinaryFunction {
    /**
     * Only 0 is special-cased; every other value falls through to the outlined renderer.
     */
    public final int kind;
    public final String text;
    public final Task state;
    public final ComposeModifier modifierState;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleSpec textStyle;
    public final float fontScale;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;

    public DispatchLambda(String text, Task state, ComposeModifier modifierState, boolean enabled, boolean readOnly, TextStyleSpec textStyle, float fontScale, boolean singleLine, int minLines, int maxLines, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
        this.modifierState = modifierState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.fontScale = fontScale;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    /**
     * Calls getClass on the Integer argument so that a null fails with NullPointerException before
     * rendering; its value is otherwise unused. The stored minLines value, with bit 0 forced on (4
     * becomes 5), passes through BitHelper.updateFlags into the flags slot, and maxLines is passed
     * last.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int changed = this.minLines;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedObject).getClass();
                TextFieldComposables.render(this.text, this.state, this.modifierState, this.enabled, this.readOnly, this.textStyle, this.fontScale, this.singleLine, composer, BitHelper.updateFlags(changed | 1), this.maxLines);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) composerObject;
                ((Integer) changedObject).getClass();
                OutlinedFieldComposables.render(this.text, this.state, this.modifierState, this.enabled, this.readOnly, this.textStyle, this.fontScale, this.singleLine, composer2, BitHelper.updateFlags(changed | 1), this.maxLines);
                return unit;
        }
    }
}
