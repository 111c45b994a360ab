// Stand-in for Compose UI internals under the name CallbackView: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CallbackView {
    public android.view.View host;

    public CallbackView() {
    }
}
