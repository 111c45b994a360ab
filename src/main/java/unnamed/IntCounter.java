package unnamed;

/**
 * Kind 19 is the save half of the nav controller's saver: the controller keeps its back stack
 * itself, so there is nothing to write.
 */
public final class IntCounter implements z81 {
    public final int kind;

    public IntCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object value) {
        switch (this.kind) {
            case 19:
            default:
                return null;
        }
    }
}
