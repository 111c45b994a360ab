// Stand-in for androidx.activity.ComponentActivity as the generated base of the app's activity (renamed members).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseActivity extends ComponentActivity {
    // addOnContextAvailableListener
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    // The default ViewModelProvider factory; subclasses wrap it.
    public LocalsContext getLocalsContext() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return factory instanceof LocalsContext ? (LocalsContext) factory : new LocalsContext(factory);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getLocalsContext();
    }
}
