// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under an obfuscated name (asStateFlow).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class qb3 extends RangeSelector {
    public qb3(StateFlow state) {
        super(state);
    }
}
