// Stand-in for lifecycle-runtime-compose's DisposableEffect body: observes the owner's lifecycle into the holder, removed on dispose.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleObserverEffect implements Action1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleStateHolder holder;

    public LifecycleObserverEffect(int kind, LifecycleOwner owner, LifecycleStateHolder holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        if (owner == null) {
            return (Function0) () -> kotlin.Unit.INSTANCE;
        }
        LifecycleEventObserver observer = (source, event) -> holder.current = event.getTargetState();
        owner.getLifecycle().addObserver(observer);
        holder.current = owner.getLifecycle().getCurrentState();
        return (Function0) () -> {
            owner.getLifecycle().removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
