// Stand-in for androidx.navigationevent's NavigationEventInfo (renamed): what a back handler describes about its destination.
package unnamed;

public class NavGraphSpec {
}
