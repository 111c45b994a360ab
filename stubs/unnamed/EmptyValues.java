// Stand-in for an empty-list singleton under the name EmptyValues.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyValues {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyValues() {
    }
}
