// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (the activity's default factory) under a renamed name: hands on to a real factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class LocalsContext implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;

    public LocalsContext(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
