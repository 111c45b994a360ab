package unnamed;

/** The remaining membership time when none is left. */
public final class Expired {
    public static final Expired INSTANCE = new Expired();

    private Expired() {
    }
}
