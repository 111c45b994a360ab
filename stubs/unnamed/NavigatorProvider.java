// Stand-in for androidx.navigation.NavigatorProvider (renamed copy): the navigators a destination is created with, by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProvider {
    public final Map<String, Object> navigators = new LinkedHashMap<>();
}
