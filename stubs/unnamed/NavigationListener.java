// Stand-in for the navigator callback of androidx.navigation's NavController (navigateInternal's per-entry handler) under the name NavigationListener.
package unnamed;

import android.os.Bundle;
import java.util.List;

public interface NavigationListener {
    void onNavigate(Object destination, Bundle args, StackEntry entry, List entries);
}
