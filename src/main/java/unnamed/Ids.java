package unnamed;

/**
 * The billing connection's ready state while no connection has answered yet.
 */
public final class Ids {
    public static final Ids INSTANCE = new Ids();

    private Ids() {
    }

    @Override
    public String toString() {
        return "Connecting";
    }
}
