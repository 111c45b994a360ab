/*
 * The plan list's loading state, kept as one shared instance.
 */
package unnamed;

public final class PlansLoading extends PlansState {
    public static final PlansLoading INSTANCE = new PlansLoading();

    private PlansLoading() {
    }
}
