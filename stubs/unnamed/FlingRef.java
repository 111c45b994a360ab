// Stand-in for androidx.compose.foundation.gestures.FlingBehavior as the scroll modifier takes it (type name FlingRef).
package unnamed;

public interface FlingRef {
}
