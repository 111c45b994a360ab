/*
 * Drives MainActivity's subscription route with the shared component and server. The route is
 * opened through the navigation ScreenController found in the composition tree, and the test waits
 * for the catalog's priced plans to show. The tests check what a purchase left unpaid, a failing
 * catalog and a restore with nothing bought show on screen or send to the server. The billing
 * connection's catalogFailure field is set to make the catalog fail and is cleared before Retry.
 * navigator() is also used by other test classes to read or change the current route.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenveria.hashray.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    /**
     * Depth-first search of the composition's group tree: a group's own slots are checked before
     * its children, and the first ScreenController found is returned. It returns null when the
     * tree has none yet, which openSubscription waits out.
     */
    static ScreenController navigator(ComposerBase.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof ScreenController) return (ScreenController) slot;
        }
        for (ComposerBase.Group child : group.children) {
            ScreenController found = navigator(child);
            if (found != null) return found;
        }
        return null;
    }

    /** MainActivity on the subscription route. */
    static MainActivity openSubscription() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // flush runs inside the awaited condition, so every check composes first and then searches
        // for the controller.
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return navigator(ComposeTestDriver.composition(activity).root) != null; });
        ScreenController.navigate(navigator(ComposeTestDriver.composition(activity).root), "subscription");
        return activity;
    }

    static void awaitPrices(MainActivity activity) throws InterruptedException {
        // All three prices must be on screen; while any one is missing, the wait continues.
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.texts(activity).containsAll(java.util.Arrays.asList("US$14.99", "US$1.99", "US$4.99")); });
    }

    @Test
    public void aGooglePlayPurchaseGoesToTheStoreAndLeavesTheAccountFree() throws Exception {
        AuthTest.register("pay@example.com", "secret-123");
        MainActivity activity = openSubscription();
        // Each plan shows its price from the store's catalog.
        awaitPrices(activity);
        assertTrue(ComposeTestDriver.click(activity, "Monthly"));
        assertTrue(ComposeTestDriver.click(activity, "Subscribe"));
        // The store's purchase screen opens and is left without paying; no Alipay order is made.
        AuthTest.await(() -> ShadowLog.getLogsForTag("PlayBillingManager").stream().anyMatch(log -> log.msg.startsWith("onPurchasesUpdated responseCode=1")));
        assertFalse(AppServer.requests().toString(), AppServer.requests().contains("POST /v1/membership/orders"));
        SubscriptionRepository repository = AuthTest.component().subscriptionRepositoryProvider.get();
        MembershipTest.refreshMembership();
        // Even after a fresh membership refresh, the repository must still report that the account
        // is not entitled.
        assertFalse((Boolean) MembershipTest.blocking(k -> repository.checkEntitled(k)));
    }

    @Test
    public void aFailedStoreCatalogShowsItsErrorAndRetryLoadsThePricedPlans() throws Exception {
        AuthTest.register("catalog@example.com", "secret-123");
        BillingConnection store = AuthTest.component().billingManagerProvider.get().billingClient;
        // The failure is set before the activity opens, so the first catalog load fails. It is
        // cleared before Retry, so the second load succeeds.
        store.catalogFailure = BillingResultConstants.BILLING_UNAVAILABLE;
        MainActivity activity = openSubscription();
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.texts(activity).contains(BillingResultConstants.BILLING_UNAVAILABLE.debugMessage); });
        // While the error is shown, no plan price may appear.
        assertFalse(ComposeTestDriver.texts(activity).contains("US$1.99"));
        store.catalogFailure = null;
        assertTrue(ComposeTestDriver.click(activity, "Retry"));
        awaitPrices(activity);
    }

    @Test
    public void restoringWithoutAPurchaseSaysThereIsNothingToRestore() throws Exception {
        AuthTest.register("restore@example.com", "secret-123");
        MainActivity activity = openSubscription();
        AutoRecordTest.clickWhenShown(activity, "Restore purchases");
        // The screen must show the result code text itself.
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.texts(activity).contains("NO_PURCHASE_TO_RESTORE"); });
    }
}
