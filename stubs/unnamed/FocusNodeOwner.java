// Stand-in for Compose UI internals under the name FocusNodeOwner: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface FocusNodeOwner {
    default void onAttach() {
        
    }

    default void onDetach() {
        
    }

    default void onValueChanged(LayoutPosition p0) {
        
    }
}
