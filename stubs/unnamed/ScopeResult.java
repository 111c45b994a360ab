// Stand-in for the DisposableEffectResult of rememberLauncherForActivityResult under the name ScopeResult: unregisters the held launcher on dispose.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ScopeResult implements Disposable {
    public final int kind;
    public final InstanceSource holder;

    public ScopeResult(int kind, InstanceSource holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        Object launcher = holder.get();
        if (launcher instanceof ActivityResultLauncher) {
            ((ActivityResultLauncher) launcher).unregister();
        }
    }
}
