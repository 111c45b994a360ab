// Stand-in for androidx.navigation.NavBackStackEntry under the name Subscription2.
package unnamed;

public class Subscription2 {
}
