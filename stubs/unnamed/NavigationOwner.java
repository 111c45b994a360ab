// Stand-in for androidx.navigationevent's NavigationEventInfo.None-like default info (renamed), a kind of NavGraphSpec.
package unnamed;

public class NavigationOwner extends NavGraphSpec {
    public static final NavigationOwner INSTANCE = new NavigationOwner();
}
