// Stand-in for androidx.navigation.NamedNavArgument: one named argument of a route (its type and default).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RouteArgument {
    public final String name;
    public final RouteArgType type;
    public final Object defaultValue;
    public final boolean hasDefault;
    public final boolean nullable;

    public RouteArgument(String name, RouteArgType type, Object defaultValue, boolean hasDefault, boolean nullable) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.hasDefault = hasDefault;
        this.nullable = nullable;
    }

    /** navArgument(name) { builder }. */
    public static RouteArgument named(String name, Object builder) {
        SettingsTarget target = new SettingsTarget();
        // Kotlin's navArgument always takes a builder; here a null one is skipped before build.
        if (builder != null) {
            ((Function1) builder).invoke(target);
        }
        return target.build(name);
    }
}
