// Stand-in for one of the fixed destinations a Navigator moves between (the secondary one).
package unnamed;

public final class SecondaryDestination {
    public static final SecondaryDestination INSTANCE = new SecondaryDestination();

    private SecondaryDestination() {
    }
}
