// Stand-in for androidx.navigation.NavBackStackEntry (renamed): one entry of a navigator's back stack.
package unnamed;

public class StackEntry {
    public StackEntry() {
    }
}
