// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalScope; LocalsMapImpl is its runtime class.
package unnamed;

public interface LocalScope extends LocalValueMap {
}
