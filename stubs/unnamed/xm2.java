// Stand-in for androidx.navigation.NavigatorProvider (obfuscated xm2): the navigators a controller knows, by class.
package unnamed;

import java.util.LinkedHashMap;

public final class xm2 {
    public final LinkedHashMap<String, Object> navigators = new LinkedHashMap<>();

    /** addNavigator: returns the navigator it replaces, or null. */
    public final Object a(Object navigator) {
        return navigators.put(navigator.getClass().getName(), navigator);
    }
}
