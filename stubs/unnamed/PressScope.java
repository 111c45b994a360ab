// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under the name PressScope (no member read by its callers here).
package unnamed;

public interface PressScope {
}
