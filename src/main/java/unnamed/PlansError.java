/*
 * The plan list's error state, carrying an error and its detail.
 */
package unnamed;

public final class PlansError extends PlansState {
    public final Object error;
    public final Object detail;

    public PlansError(Object error, Object detail) {
        this.error = error;
        this.detail = detail;
    }
}
