// Stand-in for androidx.navigation.NavDestination (renamed copy): a destination's id and route, its navigator provider and its deep-link lookup.
package unnamed;

public class NavDestination extends SparseEntry {
    public final NavigatorProvider navigatorProvider;
    public final DestinationKey key;

    public NavDestination(NavigatorProvider navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.key = new DestinationKey(this);
    }

    /** The best deep-link match of the request; a destination without deep links matches none. */
    public Match findNode(Gate request) {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavDestination)) {
            return false;
        }
        NavDestination other = (NavDestination) o;
        return key.id == other.key.id && java.util.Objects.equals(key.route, other.key.route);
    }

    @Override
    public int hashCode() {
        return key.id * 31 + (key.route != null ? key.route.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append("(0x").append(Integer.toHexString(key.id)).append(")");
        if (key.route != null) {
            sb.append(" route=").append(key.route);
        }
        return sb.toString();
    }
}
