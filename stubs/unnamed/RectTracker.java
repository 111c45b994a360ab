// Stand-in for Compose UI internals under the name RectTracker: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RectTracker {
    public Object changedIds;

    public Object invalidated;

    public RectCallbackList rectList;

    public RectTracker() {
    }

    public void scheduleUpdate() {
        
    }
}
