// Stand-in for the Compose runtime's global snapshot write observers (lock and observer list) under an R8 holder name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Listeners {
    public static final Object LOCK = new Object();
    public static final List callbacks = new ArrayList();

    private Listeners() {
    }
}
