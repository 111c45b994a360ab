package unnamed;

import kotlin.Unit;

/** Holds the listener told that this device was signed out from another one; null until one is set. */
public final class KickListenerHolder {
    public volatile Listener listener;

    public interface Listener {
        void onKickOut(Unit unit);
    }
}
