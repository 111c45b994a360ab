// Stand-in for androidx.navigationevent's NavigationEventDispatcher state (renamed): the handler in progress, its mode and argument, the enabled and disabled handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    public Object current;
    public int mode;
    public Object argument;
    public final List active = new ArrayList();
    public final List inactive = new ArrayList();

    /** Called after a handler changed; no system back dispatcher listens here, so there is nothing to pass on. */
    public void update() {
    }
}
