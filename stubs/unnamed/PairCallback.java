// Stand-in for AnimatedContent's shouldDisposeBlock under the name PairCallback: dispose once both the current and the target state are PostExit.
package unnamed;

import kotlin.jvm.functions.Function2;

public class PairCallback implements Function2 {
    public final ExitSpec exit;

    public PairCallback(int kind, ExitSpec exit) {
        this.exit = exit;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == ExecutionResult.PostExit && target == ExecutionResult.PostExit;
    }
}
