// Stand-in for the Key constants that Compose's clickable treats as a click (DirectionCenter, Enter, NumPadEnter, Spacebar), holder NavigationKeys.
package unnamed;

import android.view.KeyEvent;

public final class NavigationKeys {
    public static final int marker = 0;

    public static final long FIRST = ((long) KeyEvent.KEYCODE_DPAD_CENTER) << 32;
    public static final long SECOND = ((long) KeyEvent.KEYCODE_ENTER) << 32;
    public static final long THIRD = ((long) KeyEvent.KEYCODE_NUMPAD_ENTER) << 32;
    public static final long FOURTH = ((long) KeyEvent.KEYCODE_SPACE) << 32;

    private NavigationKeys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
