/*
 * Checks that FallbackFetcher tries its exchange-rate sources in a fixed order against a local
 * AppServer, moving to the next when one fails. The server's base URL goes into a system property
 * before any fetch, so the fetcher reads it. Each step of the test marks one more source as
 * failing on the shared static server, so the steps must run in this order. Once every source
 * fails, the fetch must throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import server.AppServer;

public class FallbackFetcherTest {

    @BeforeClass
    public static void startRateService() throws Exception {
        // Port 0 is passed to AppServer.start, and the string it returns becomes the rates base
        // URL that the fetcher is pointed at.
        System.setProperty(ArgsHolder.RATES_BASE_URL_PROPERTY, AppServer.start(0));
    }

    @AfterClass
    public static void stopRateService() {
        AppServer.stop();
        System.clearProperty(ArgsHolder.RATES_BASE_URL_PROPERTY);
    }

    private static RateResponse fetch(String base) throws Exception {
        FallbackFetcher fetcher = new FallbackFetcher();
        // runBlocking bridges into the suspend fetchWithFallback from plain JUnit code, with a
        // 5000 ms value passed through.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fetcher.fetchWithFallback(base, 5000L, continuation));
    }

    @Test
    public void aFailingSourceFallsBackToTheNextAndAllFailingIsAnError() throws Exception {
        // The lowercase "usd" comes back as base "USD", so the base is upper-cased. With nothing
        // failing, the answer comes from ExchangeRateSource(1).
        RateResponse first = fetch("usd");
        assertEquals("USD", first.base);
        // Only the source's display name is compared, so renaming a source keeps this assertion in
        // step with it.
        assertEquals(new ExchangeRateSource(1).getName(), first.source);
        assertEquals(0.92, first.rates.get("EUR"), 1e-9);
        assertEquals(1.0, first.rates.get("USD"), 1e-9);

        AppServer.setRateSourceFailing("er-api", true);
        try {
            RateResponse second = fetch("USD");
            // With "er-api" failing, the answer comes from ExchangeRateSource(0), the next source
            // in the order.
            assertEquals(new ExchangeRateSource(0).getName(), second.source);
            assertEquals(7.24, second.rates.get("CNY"), 1e-6);

            AppServer.setRateSourceFailing("frankfurter", true);
            RateResponse third = fetch("USD");
            assertEquals(new ExchangeRateSource(2).getName(), third.source);
            assertEquals(151.2, third.rates.get("JPY"), 1e-3);

            AppServer.setRateSourceFailing("x-rates", true);
            try {
                fetch("USD");
                fail("all sources failing must be an error");
            } catch (Exception expected) {
                assertTrue(expected.getMessage().startsWith("All bulk providers failed."));
            }
        } finally {
            AppServer.setRateSourceFailing("er-api", false);
            AppServer.setRateSourceFailing("frankfurter", false);
            AppServer.setRateSourceFailing("x-rates", false);
        }
    }
}
