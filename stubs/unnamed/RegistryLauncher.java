// Stand-in for the launcher androidx.activity.result.ActivityResultRegistry.register returns: launches and unregisters its key in the store.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class RegistryLauncher extends ActivityResultLauncher<Object> {
    public final StateStore store;
    public final String key;
    public final Object contract;
    public final int kind;

    public RegistryLauncher(StateStore store, String key, Object contract, int kind) {
        this.store = store;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (!store.keyToRc.containsKey(key)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // Options are ignored here; the library passes them and the contract to onLaunch.
        store.onLaunch(key, input);
    }

    @Override
    public void unregister() {
        store.unregister(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        // Null for a non-contract value; the library returns its contract.
        return contract instanceof ActivityResultContract ? (ActivityResultContract<Object, ?>) contract : null;
    }
}
