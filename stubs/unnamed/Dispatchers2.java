// Stand-in for kotlinx.coroutines' combine array factory (FlowKt's nullArrayFactory: no array, combine allocates its own) under an R8 holder name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dispatchers2 {
    public static final Function0 shared = () -> null;
    public static final Function0 NULL_VALUE = shared;
    public static final Function0 Default = shared;

    private Dispatchers2() {
    }
}
