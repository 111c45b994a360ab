/*
 * The plan list's empty state, kept as one shared instance.
 */
package unnamed;

public final class PlansEmpty extends PlansState {
    public static final PlansEmpty INSTANCE = new PlansEmpty();

    private PlansEmpty() {
    }
}
