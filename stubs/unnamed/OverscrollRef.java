// Stand-in for androidx.compose.foundation.OverscrollEffect (type name OverscrollRef).
package unnamed;

public interface OverscrollRef {
}
