// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap; LocalsMapImpl is its runtime class.
package unnamed;

public interface LocalMap extends ScopedValue {
}
