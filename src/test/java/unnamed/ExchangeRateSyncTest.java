/*
 * Checks exchange rates end to end against the test server. The scheduled worker fetches rates for
 * the chosen base currency, the record screen converts a typed dollar amount into euros at the
 * stored rate, and the currency screen sets a new base. Tests read the currencies and
 * exchange_rates tables directly. The UI helper waits for each click to change what the screen
 * shows before the next step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;
import com.zenveria.hashray.worker.ExchangeRateSyncWorker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ExchangeRateSyncTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    @Test
    public void theScheduledRefreshFetchesRatesForTheChosenBaseCurrency() throws Exception {
        CurrencyRepository currencies = AuthTest.component().currencyRepositoryProvider.get();
        // The start-up refresh writes every currency row back last; choosing before it ends races it.
        AuthTest.await(() -> query("SELECT code FROM currencies WHERE isSynced = 1") != null);
        // Sets EUR as the base through the repository, then runs the worker once so that its
        // request and the stored rates can be checked.
        MembershipTest.blocking(c -> currencies.setBaseCurrency("EUR", c));

        MembershipTest.runWork(ExchangeRateSyncWorker.class);
        // The request log is the failure message, so it shows what was fetched instead.
        assertTrue(AppServer.requests().toString(), AppServer.requests().contains("GET /v6/latest/EUR"));
        try (Cursor cursor = PeriodicBillingTest.db().query("SELECT rate FROM exchange_rates WHERE baseCurrency = 'EUR' AND currency = 'USD'")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(1 / 0.92, cursor.getDouble(0), 1e-6);
        }
    }

    /**
     * Returns the first column of the first row, or null when the query finds no row.
     */
    private static String query(String sql) {
        try (Cursor cursor = PeriodicBillingTest.db().query(sql)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Clicks text once it shows, then waits until the screen shows then. */
    static void click(MainActivity activity, String text, String then) throws InterruptedException {
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).contains(text));
        assertTrue(text, ComposeTestDriver.click(activity, text));
        AuthTest.await(() -> ComposeTestDriver.dump(activity).contains(then));
    }

    @Test
    public void anAmountTypedInDollarsTurnsIntoEurosAtTheStoredRateAndHomeCountsItInTheBase() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthTest.await(() -> query("SELECT rate FROM currencies WHERE code = 'EUR' AND isSynced = 1") != null);
        // rateToBase is 1 over the stored EUR rate; String.valueOf keeps the double's short
        // decimal form, so BigDecimal doesn't carry the full binary expansion. With a stored rate
        // of 0.8, rateToBase is 1.25 and 12 dollars become 9.60 euros.
        BigDecimal rateToBase = new BigDecimal(String.valueOf(1 / Double.parseDouble(query("SELECT rate FROM currencies WHERE code = 'EUR'"))));
        String euros = BigDecimal.valueOf(12).divide(rateToBase, 2, RoundingMode.HALF_UP).toPlainString();
        // Typing 1 and then 2 on the keypad builds $12; the currency is then switched from USD to
        // EUR, after which the amount shows converted.
        click(activity, "Record", "USD $");
        click(activity, "1", "$1");
        click(activity, "2", "$12");
        click(activity, "USD $", "EUR\n");
        click(activity, "EUR", "\u20ac" + euros + "\n");
        // Types Food into the tag search and creates the tag from the offered create action.
        assertTrue(ComposeTestDriver.type(activity, "Search tags", "Food"));
        click(activity, activity.getString(R.string.create_new_tag, "Food"), "#Food");
        click(activity, activity.getString(R.string.save), "(" + euros + " EUR)");
        List<String> home = ComposeTestDriver.texts(activity);
        // Home counts in the base, so the expected figure is the stored euros converted back and
        // rounded: 9.60 × 1.25 = 12.00 in the 0.8 example, and rounding can make it differ from
        // the typed 12.
        String base = new BigDecimal(euros).multiply(rateToBase).setScale(2, RoundingMode.HALF_UP).toPlainString();
        assertEquals(base, home.get(home.indexOf(activity.getString(R.string.total_spent)) + 1));
    }

    @Test
    public void theCurrencyScreenSearchesAndMakesThePickedCurrencyTheBase() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthTest.await(() -> query("SELECT code FROM currencies WHERE isSynced = 1") != null);
        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), "currency");
        String search = activity.getString(R.string.currency_list_hint);
        // Typing is retried until the search field exists; zzz must match no currency.
        AuthTest.await(() -> ComposeTestDriver.type(activity, search, "zzz"));
        AuthTest.await(() -> ComposeTestDriver.dump(activity).contains(activity.getString(R.string.no_currencies_found)));
        assertTrue(ComposeTestDriver.type(activity, search, "eur"));
        // Clicking the Euro row is expected to turn its toggle on and mark EUR as the base in the
        // table.
        click(activity, "EUR \u20ac Euro", "[toggle on] EUR");
        assertEquals("EUR", query("SELECT code FROM currencies WHERE isBase = 1"));
    }
}
