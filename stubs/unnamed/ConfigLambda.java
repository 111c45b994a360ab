// Stand-in for the R8-merged lambdas of material3's progress indicator (ConfigLambda): kind 23 configures the base-rotation keyframes, kind 24 is the semantics block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 23: the keyframes span the 6000 ms cycle. */
    public void applyTo(KeyframeConfig config) {
        config.durationMillis = 6000;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 23 && receiver instanceof KeyframeConfig) {
            applyTo((KeyframeConfig) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
