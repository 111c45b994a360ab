// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the runtime class of every restart scope (hc3, ScopeUpdate).
package unnamed;

public class RecomposeScope extends ScopeUpdate {
}
