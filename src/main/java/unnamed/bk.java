package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the keypad surface (kind 4): the number pad, whose calculate key evaluates the input, and the mode column; kinds 0 and 1: the value pickers' confirm button. */
public final class bk implements Function2 {
    public final l81 a;
    public final jj2 b;
    public final int c;

    public bk(l81 onInput, jj2 mode, int kind) {
        this.a = onInput;
        this.b = mode;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r91 comp = (r91) composer;
        l81 onInput = this.a;
        if (this.c == 0 || this.c == 1) {
            // Kinds 0 and 1: the value pickers' confirm button; the typed text, when it is a number, goes to onInput.
            jj2 text = this.b;
            MaterialWidgets.textButton(comp, (j81) () -> {
                Integer value = kotlin.text.StringsKt.toIntOrNull(String.valueOf(text.getValue()).trim());
                if (value != null) {
                    onInput.invoke(value);
                }
                return Unit.INSTANCE;
            }, null, true, ItemCard.text(android.R.string.ok, comp));
            return Unit.INSTANCE;
        }
        SharedHelpers.NumberPad(kg2.a, onInput, () -> onInput.invoke(SizeVariant.LARGE), comp, 0);
        SharedHelpers.KeypadModeColumn(kg2.a, (ju1) this.b.getValue(), onInput, comp, 0);
        return Unit.INSTANCE;
    }
}
