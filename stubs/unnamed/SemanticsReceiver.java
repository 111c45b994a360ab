// Stand-in for Compose UI internals under the name SemanticsReceiver: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SemanticsReceiver {
    public SemanticsReceiver() {
    }

    public void set(Object p0, Object p1) {
        
    }
}
