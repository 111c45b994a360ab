// Stand-in for androidx.navigation.NavDestination (a composable destination): its route pattern, id, arguments and content.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Matches a filled route by splitting on slashes and ampersands and comparing literal segments
 * exactly, where NavDestination matches through NavDeepLink's regular expressions.
 */
public final class RouteDestination {
    /** The id: the hash of the route's deep-link form, as NavDestination derives it from a route. */
    public final int a;
    public final String route;
    public final List<RouteArgument> arguments;
    /** The composable content, called as (scope, entry, composer, changed). */
    public final Object content;

    private final String[] pathSegments;
    /** Query name -> argument name ("syncId={syncId}"). */
    private final Map<String, String> queryArgs = new LinkedHashMap<>();

    public RouteDestination(String route, List arguments, Object content) {
        this.route = route;
        this.a = ("android-app://androidx.navigation/" + route).hashCode();
        this.arguments = arguments == null ? Collections.<RouteArgument>emptyList() : new ArrayList<RouteArgument>(arguments);
        this.content = content;
        int q = route.indexOf('?');
        String path = q < 0 ? route : route.substring(0, q);
        this.pathSegments = path.split("/", -1);
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    String value = pair.substring(eq + 1);
                    if (value.startsWith("{") && value.endsWith("}")) {
                        queryArgs.put(pair.substring(0, eq), value.substring(1, value.length() - 1));
                    }
                }
            }
        }
    }

    /**
     * With two arguments of one name, the first in the list wins, while NavDestination keeps
     * arguments in a map by name, where a later one replaces the earlier.
     */
    public RouteArgument argument(String name) {
        for (RouteArgument arg : arguments) {
            if (arg.name.equals(name)) {
                return arg;
            }
        }
        return null;
    }

    /** The arguments of a route string filled in for this destination ("asset_detail?syncId=7"), or null when it does not match. */
    public Bundle match(String filled) {
        if (filled == null) {
            return null;
        }
        if (filled.equals(route)) {
            return defaults(new Bundle(), Collections.<String>emptySet());
        }
        int q = filled.indexOf('?');
        String path = q < 0 ? filled : filled.substring(0, q);
        String[] segments = path.split("/", -1);
        if (segments.length != pathSegments.length) {
            return null;
        }
        Bundle bundle = new Bundle();
        java.util.HashSet<String> given = new java.util.HashSet<>();
        try {
            for (int i = 0; i < segments.length; i++) {
                String pattern = pathSegments[i];
                if (pattern.startsWith("{") && pattern.endsWith("}")) {
                    String name = pattern.substring(1, pattern.length() - 1);
                    if (!put(bundle, name, Uri.decode(segments[i]))) {
                        return null;
                    }
                    given.add(name);
                } else if (!pattern.equals(segments[i])) {
                    return null;
                }
            }
            if (q >= 0) {
                for (String pair : filled.substring(q + 1).split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String name = queryArgs.get(key);
                    if (name == null) {
                        continue;
                    }
                    String value = eq < 0 ? "" : Uri.decode(pair.substring(eq + 1));
                    if (!put(bundle, name, value)) {
                        return null;
                    }
                    given.add(name);
                }
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return defaults(bundle, given);
    }

    private boolean put(Bundle bundle, String name, String text) {
        RouteArgument arg = argument(name);
        if (arg == null) {
            bundle.putString(name, text);
            return true;
        }
        Object value = arg.type.parse(text);
        if (value == null && !arg.nullable) {
            return false;
        }
        arg.type.put(bundle, name, value);
        return true;
    }

    /** The arguments not given take their defaults; one with no default that is not nullable makes the route not match. */
    private Bundle defaults(Bundle bundle, java.util.Set<String> given) {
        for (RouteArgument arg : arguments) {
            if (given.contains(arg.name)) {
                continue;
            }
            if (arg.hasDefault) {
                if (arg.defaultValue == null) {
                    bundle.putString(arg.name, null);
                } else {
                    arg.type.put(bundle, arg.name, arg.defaultValue);
                }
            } else if (!arg.nullable) {
                return null;
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "RouteDestination(" + route + ")";
    }
}
