// Stand-in for androidx.navigation.NavBackStackEntry (renamed): one entry of a navigator's back stack.
package unnamed;

public class StackEntry {
    // The destination this entry shows.
    public Object target;

    public StackEntry() {
    }
}
