// Stand-in for androidx.navigation.NavBackStackEntry as the dialog host reads it (its lifecycle owner and destination).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface BackStackEntry {
    LifecycleOwner getLifecycleHolder();

    Object getDestination();
}
