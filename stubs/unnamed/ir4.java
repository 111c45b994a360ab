// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under an obfuscated holder (a = getViewModelScope).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ir4 {
    public static CoroutineScope a(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
