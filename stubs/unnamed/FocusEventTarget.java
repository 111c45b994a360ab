// Stand-in for Compose UI internals under the name FocusEventTarget: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface FocusEventTarget {
    default void onFocusEvent(Object p0) {
        
    }
}
