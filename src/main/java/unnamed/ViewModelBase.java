package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models: an androidx ViewModel, so viewModelScope and the activity's
 * ViewModelProvider apply to it.
 */
public abstract class ViewModelBase extends ViewModel {
    public ViewModelBase() {
        super();
    }
}
