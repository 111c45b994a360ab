package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.zenveria.hashray.worker.ExchangeRateSyncWorker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        AuthTest.await(() -> {
            try (Cursor cursor = PeriodicBillingTest.db().query("SELECT code FROM currencies WHERE isBase = 1")) {
                return cursor.moveToFirst();
            }
        });
        MembershipTest.blocking(c -> currencies.setBaseCurrency("EUR", c));

        MembershipTest.runWork(ExchangeRateSyncWorker.class);
        assertTrue(AppServer.requests().toString(), AppServer.requests().contains("GET /v6/latest/EUR"));
        try (Cursor cursor = PeriodicBillingTest.db().query("SELECT rate FROM exchange_rates WHERE baseCurrency = 'EUR' AND currency = 'USD'")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(1 / 0.92, cursor.getDouble(0), 1e-6);
        }
    }
}
