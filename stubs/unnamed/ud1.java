// Stand-in for Compose UI internals under the name ud1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ud1 implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    @Override
    public void onGlobalLayout() {
    }

    public ud1() {
    }

    public ud1(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7) {
    }
}
