// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its named alias (one class with hc3 and RecomposeScope).
package unnamed;

public class ScopeUpdate extends hc3 {
}
