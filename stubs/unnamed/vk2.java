// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated vk2): one route on the back stack, its arguments and view models.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

public final class vk2 implements ViewModelStoreOwner {
    public final String id = UUID.randomUUID().toString();
    /** The destination. */
    public final RouteDestination b;
    /** The route as it was navigated to, arguments filled in. */
    public final String route;
    public Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public vk2(RouteDestination destination, String route, Bundle arguments) {
        this.b = destination;
        this.route = route;
        this.arguments = arguments == null ? new Bundle() : arguments;
    }

    public final RouteDestination getDestination() {
        return b;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Popped off the back stack: its view models are cleared. */
    final void destroy() {
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "vk2(" + route + ")";
    }
}
