// Stand-in for one of the fixed destinations a Navigator moves between (the default one).
package unnamed;

public final class DefaultDestination {
    public static final DefaultDestination INSTANCE = new DefaultDestination();

    private DefaultDestination() {
    }
}
