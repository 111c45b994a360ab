package unnamed;

/**
 * Kind 14: the dismiss request of a themed display's popup, bound to its context source; dismissing
 * changes nothing here.
 */
public final class ContextSourceAction implements Action {
    public final int kind;
    public final ContextSource contextSource;

    public ContextSourceAction(int kind, ContextSource contextSource) {
        this.kind = kind;
        this.contextSource = contextSource;
    }
}
