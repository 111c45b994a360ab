/*
 * Sends one fixed key to the keypad's input callback on each click, chosen by kind, then returns
 * Unit.
 */
package unnamed;

/** Keypad click handlers: kind 4 sends "0", kind 5 ".", kind 6 the backspace key. */
public final class lu1 implements j81 {
    public final int a;
    public final l81 b;

    public lu1(int kind, l81 onInput) {
        this.a = kind;
        this.b = onInput;
    }

    @Override
    public final Object a() {
        switch (this.a) {
            case 4:
                // Each click builds a new DigitButton rather than reusing one.
                this.b.invoke(new DigitButton("0"));
                break;
            case 5:
                this.b.invoke(new DigitButton("."));
                break;
            // Any kind other than 4 or 5 lands here, so an unknown kind also sends
            // SizeVariant.MEDIUM.
            default:
                this.b.invoke(SizeVariant.MEDIUM);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
