// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap; LocalsMapImpl is its runtime class.
package unnamed;

public interface LocalValueMap extends CompositionLocalMap {
}
