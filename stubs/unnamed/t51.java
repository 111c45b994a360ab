// Stand-in for androidx.compose.foundation.text.KeyboardActions (the IME action handlers of a text field) under an obfuscated name.
package unnamed;

public class t51 {
    public final Object onNext;

    public t51(Object onNext) {
        this.onNext = onNext;
    }
}
