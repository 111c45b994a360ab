// Stand-in for Compose UI internals under the name FocusHandle: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FocusHandle {
    public FocusHandle() {
    }

    public static void clear(Object p0) {
        
    }
}
