// Stand-in for the DisposableEffect body of rememberLauncherForActivityResult: registers the contract, unregisters on dispose.
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LauncherRegistrationEffect implements UnaryFunction {
    public final LauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final cy3 currentOnResult;
    public final int kind;

    public LauncherRegistrationEffect(LauncherHolder holder, ActivityResultRegistry registry, String key, ActivityResultContract contract,
            cy3 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        // Returns a plain Function0, where Compose's onDispose gives a DisposableEffectResult.
        return (Function0<Unit>) () -> {
            holder.unregister();
            return Unit.INSTANCE;
        };
    }
}
