// Stand-in for one of the fixed destinations a Navigator moves between (the tertiary one).
package unnamed;

public final class TertiaryDestination {
    public static final TertiaryDestination INSTANCE = new TertiaryDestination();

    private TertiaryDestination() {
    }
}
