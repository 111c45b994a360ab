// Stand-in for Compose UI internals under the name DragNodeBase: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragNodeBase {
    public boolean isAttached;

    public DragNodeBase() {
    }

    public DragNodeBase(Object p0, boolean p1, Object p2, Object p3) {
    }

    public Object performDrag(DragStep p0, DragStep p1) {
        return null;
    }

    public void onFlingStarted(long p0) {
        
    }

    public void onFlingEnded(DragEndValue p0) {
        
    }

    public boolean isDragEnabled() {
        return false;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
