// Stand-in for Compose UI internals under the name CallbackModifier: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CallbackModifier {
    public CallbackModifier() {
    }

    public CallbackModifier(Object p0) {
    }
}
