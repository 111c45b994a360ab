// Stand-in for a Compose UI wrapper around a one-argument callback (built anew from the current callback on each call).
package unnamed;

public class CallbackWrapper {
    public final Object callback;

    public CallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
