// Stand-in for Compose foundation internals under the name LayoutWatcher: generated from its calls (members that do the plain work or nothing).
package unnamed;

public abstract class LayoutWatcher implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public LayoutWatcher() {
    }
}
