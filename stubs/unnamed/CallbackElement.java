// Stand-in for a Compose UI modifier element carrying a one-argument callback.
package unnamed;

public class CallbackElement {
    public final Object callback;

    public CallbackElement(Object callback) {
        this.callback = callback;
    }
}
