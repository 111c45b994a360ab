// Stand-in for Compose UI internals under the name RectTracker: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RectTracker {
    public final java.util.BitSet changedIds = new java.util.BitSet();

    public boolean invalidated;

    public RectCallbackList rectList = new RectCallbackList();

    public RectTracker() {
    }

    public void scheduleUpdate() {
        
    }
}
