/*
 * Two-argument callback that captures every argument of one BitHelper.render call and replays it
 * when invoked with a Composer. The constructor stores its fifteen arguments in order, and invoke
 * passes them back to render in that same order, inserting the Composer before the three trailing
 * ints. The second invoke argument is ignored and the result is always Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final ComposeModifier $visualTransformation;
    public final ContentSlot $decorationBoxModifier;
    public final ColorFilter $decoration;
    public final boolean $enabled;
    public final FlingBehavior $label;
    public final boolean $visualTransformation$inlined;
    public final OverscrollController $content;
    public final TextFieldState $innerTextField;
    public final InteractionSource $interactionSource;
    public final Indication $value;
    public final ShapeSpec $shape;
    public final Function1 $onValueChange;
    public final int $$changed;
    public final int $$default;
    public final int $error;

    /**
     * Field names do not follow parameter names; textUndoRedoParams lands in $content, for
     * example. What ties each value to its render slot is its position, so the constructor, the
     * fields and the render call must keep the same order.
     */
    public ComposeInvoker(ComposeModifier composeModifier, ContentSlot contentSlot, ColorFilter colorFilter, boolean enabled, FlingBehavior flingBehavior, boolean inlined, OverscrollController textUndoRedoParams, TextFieldState transformedText, InteractionSource interactionSource, Indication value, ShapeSpec shape, Function1 function1, int changed, int defaults, int error) {
        this.$visualTransformation = composeModifier;
        this.$decorationBoxModifier = contentSlot;
        this.$decoration = colorFilter;
        this.$enabled = enabled;
        this.$label = flingBehavior;
        this.$visualTransformation$inlined = inlined;
        this.$content = textUndoRedoParams;
        this.$innerTextField = transformedText;
        this.$interactionSource = interactionSource;
        this.$value = value;
        this.$shape = shape;
        this.$onValueChange = function1;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$error = error;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Only the changed flags are adjusted per call: bit 0 is forced on and the result goes
        // through BitHelper.updateFlags, while $$default and $error pass through as stored. For
        // $$changed 6 the input to updateFlags is 7.
        int changed = BitHelper.updateFlags(this.$$changed | 1);
        int defaults = this.$$default;
        BitHelper.render(this.$visualTransformation, this.$decorationBoxModifier, this.$decoration, this.$enabled, this.$label, this.$visualTransformation$inlined, this.$content, this.$innerTextField, this.$interactionSource, this.$value, this.$shape, this.$onValueChange, composer, changed, defaults, this.$error);
        return Unit.INSTANCE;
    }
}
