// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (renamed): whether a window inherits, sets or clears FLAG_SECURE.
package unnamed;

public enum InheritMode {
    Inherit,
    SecureOn,
    SecureOff
}
