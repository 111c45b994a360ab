// Stand-in for androidx.navigation.NavType's companion (NavType.StringType, LongType, BoolType) under a renamed holder.
package unnamed;

public final class Keys2 {
    public static final Key STRING = new RouteArgType(RouteArgType.STRING, "string");
    public static final Key LONG = new RouteArgType(RouteArgType.LONG, "long");
    public static final Key BOOLEAN = new RouteArgType(RouteArgType.BOOLEAN, "boolean");

    private Keys2() {
    }
}
