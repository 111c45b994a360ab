// Stand-in for the onDismissRequest lambda of androidx.navigation.compose.DialogHost: dismisses the entry.
package unnamed;

import kotlin.Unit;

public final class DismissDialogAction implements NullaryFunction {
    public final int kind;
    public final DialogNavigatorRef navigator;
    public final BackStackEntry entry;

    public DismissDialogAction(int kind, DialogNavigatorRef navigator, BackStackEntry entry) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        navigator.dismiss(entry);
        return Unit.INSTANCE;
    }
}
