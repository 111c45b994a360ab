// Stand-in for lifecycle-runtime-compose's LaunchedEffect body: records the stage that the holder waits for.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStageEffect implements Action2 {
    public final LifecycleStateHolder holder;
    public final Lifecycle.State stage;
    public final int kind;

    public LifecycleStageEffect(LifecycleStateHolder holder, Lifecycle.State stage, Object continuation, int kind) {
        this.holder = holder;
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.target = stage;
        return kotlin.Unit.INSTANCE;
    }
}
