// Stand-in for Compose UI internals under the name OwnerAware: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface OwnerAware {
    default void onAttach() {
        
    }

    default void onDetach() {
        
    }
}
