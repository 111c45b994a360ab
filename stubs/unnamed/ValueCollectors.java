// Stand-in for kotlinx.coroutines' NopCollector (the collector of launchIn, dropping every value) under an R8 holder name.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueCollectors {
    public static final FlowCollector itemCollector = (value, continuation) -> Unit.INSTANCE;
    public static final FlowCollector assetCollector = itemCollector;

    private ValueCollectors() {
    }
}
