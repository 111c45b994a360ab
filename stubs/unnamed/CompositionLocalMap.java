// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalMap; LocalsMapImpl is its runtime class.
package unnamed;

public interface CompositionLocalMap extends f33 {
}
