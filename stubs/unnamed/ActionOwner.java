// Stand-in for Compose UI internals under the name ActionOwner: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ActionOwner {
    public ActionOwner() {
    }

    public void perform(Object p0, Object p1, long p2, Object p3) {
        
    }
}
