/*
 * Sends one key to the keypad's input callback on click, wrapping the saved key text in a button
 * type picked by kind.
 */
package unnamed;

/** Keypad click handlers: kind 3 sends a digit key, kind 2 an operator key. */
public final class pj implements j81 {
    public final int a;
    public final l81 b;
    public final String c;

    public pj(int kind, l81 onInput, String key) {
        this.a = kind;
        this.b = onInput;
        this.c = key;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 2:
                this.b.invoke(new OperatorButton(this.c));
                break;
            // Any kind other than 2, not only 3, sends the text as a DigitButton.
            default:
                this.b.invoke(new DigitButton(this.c));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
