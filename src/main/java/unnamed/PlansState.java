package unnamed;

/** The state of the membership plan list: loading, empty, an error, or the plans. */
public abstract class PlansState {
    @Override
    public String toString() {
        return ComposeHelpers2.describePlansState(this);
    }
}
