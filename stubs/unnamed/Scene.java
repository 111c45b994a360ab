// Stand-in for androidx.navigation3.scene.Scene: one scene of a scene state (its entries shown together).
package unnamed;

public interface Scene {
}
