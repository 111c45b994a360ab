// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name ScopedValue; LocalsMapImpl is its runtime class.
package unnamed;

public interface ScopedValue extends LocalScope {
}
