// Stand-in for androidx.navigation.compose.DialogNavigator as its dialog host reads it (the navigator state, dismiss, transitions).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface DialogNavigatorRef {
    State navigatorState();

    /** Pops the dialog's entry off the back stack. */
    void dismiss(BackStackEntry entry);

    void onTransitionComplete(BackStackEntry entry);

    /** androidx.navigation.NavigatorState: the back stack and the entries whose transition is running. */
    interface State {
        StateFlow<?> getBackStack();

        StateFlow<?> getTransitionsInProgress();
    }
}
