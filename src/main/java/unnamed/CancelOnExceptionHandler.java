/*
 * Cancels its owner whenever a failure is reported; it reports itself as not transparent.
 */
package unnamed;

public final class CancelOnExceptionHandler extends CancelHandler {
    public final CancellationOwner owner;
    public CancelOnExceptionHandler(CancellationOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Throwable cause) {
        owner.cancel();
    }

    @Override
    public boolean isTransparent() {
        return false;
    }
}
