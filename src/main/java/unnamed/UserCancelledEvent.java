package unnamed;

/**
 * The cancelled-purchase event under the name Java callers use.
 */
public final class UserCancelledEvent {
    public static final PurchaseEvent.UserCancelledEvent INSTANCE = PurchaseEvent.UserCancelledEvent.INSTANCE;

    private UserCancelledEvent() {
    }
}
