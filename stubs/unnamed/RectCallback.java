// Stand-in for Compose UI internals under the name RectCallback: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RectCallback {
    public RectCallback next;

    public RectCallback() {
    }

    public RectCallback(Object p0, int p1, Object p2, Object p3) {
    }

    public void cancel() {
        
    }
}
