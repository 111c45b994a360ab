// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name f33; LocalsMapImpl is its runtime class.
package unnamed;

public interface f33 {
}
