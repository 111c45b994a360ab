// Stand-in for a navigator that moves between fixed destinations (navigateTo(destination)), as NavigationAction calls it.
package unnamed;

public interface Navigator {
    void navigateTo(Object destination);
}
