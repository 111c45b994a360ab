// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap; LocalsMapImpl is its runtime class.
package unnamed;

public interface LocalsMap extends LocalMap {
}
