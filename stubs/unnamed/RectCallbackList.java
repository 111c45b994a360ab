// Stand-in for Compose UI internals under the name RectCallbackList: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RectCallbackList {
    public final Cache callbacks = new Cache();

    public RectCallbackList() {
    }
}
