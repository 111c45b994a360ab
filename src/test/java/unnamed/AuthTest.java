/*
 * Robolectric tests of sign-up, login, token refresh, sign-out and account deletion, run against a
 * local AppServer that is started once for the class. Other test classes reuse the static helpers.
 * startServer and stopServer bracket a run by setting both base-URL properties and clearing them
 * afterwards. component reaches the application's dependency graph, and await and until poll a
 * condition while draining the main looper. register drives an AuthViewModel through code-verified
 * registration, and open launches MainActivity on a route. Each test registers its own email, so
 * accounts on the shared server stay apart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenveria.hashray.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 is passed to AppServer.start, which returns the base URL; the same URL serves as
        // both the rates URL and the general base URL.
        String base = AppServer.start(0);
        System.setProperty(ArgsHolder.RATES_BASE_URL_PROPERTY, base);
        System.setProperty(ArgsHolder.BASE_URL_PROPERTY, base);
    }

    @AfterClass
    public static void stopServer() {
        // Clearing both properties after the stop means the next class that calls startServer sets
        // them again, rather than seeing a stopped server's URL.
        AppServer.stop();
        System.clearProperty(ArgsHolder.RATES_BASE_URL_PROPERTY);
        System.clearProperty(ArgsHolder.BASE_URL_PROPERTY);
    }

    static AppComponent component() {
        // Casts the Robolectric application to ComponentOwner and its component to AppComponent,
        // so every provider the tests use comes from the same application instance.
        return (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times and idles the main looper before each 25 ms sleep, which is about
        // 5 seconds of sleep in all; posted main-thread work runs while background work moves on
        // in real time.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // done is evaluated again here, so a condition that becomes true only at the last check
        // still passes, and one that is still false fails the test.
        assertTrue(done.getAsBoolean());
    }

    /** Registers email through the auth view model as the register page does; the session ends saved. */
    static AuthViewModel register(String email, String password) throws InterruptedException {
        AppComponent c = component();
        // A fresh view model built from the component's providers lets registration run with no
        // screen at all.
        AuthViewModel vm = new AuthViewModel(c.httpAuthApiProvider.get(), c.authTokenStoreProvider.get(),
                c.analyticsTrackerProvider.get(), c.serverConfigProvider.get());
        vm.switchToRegister();
        vm.setEmail(email);
        vm.setPassword(password);
        vm.setConfirmPassword(password);
        vm.requestRegistrationCode();
        // The code can be read from AppServer.lastCode only after the request reaches the server,
        // so setCode waits for AuthState.codeSent.
        await(() -> ((AuthState) vm.state.getValue()).codeSent);
        vm.setCode(AppServer.lastCode(email));
        vm.submitRegistration();
        // Success is judged by the token store holding a session, because the saved session is
        // what the calling tests read next.
        await(() -> c.authTokenStoreProvider.get().load() != null);
        return vm;
    }

    /** MainActivity showing route, once the navigation host is up. */
    static MainActivity open(String route) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each turn re-flushes the composition and stops once SubscriptionTest.navigator finds a
        // navigator under the root; the same lookup then feeds ScreenController.navigate.
        await(() -> { ComposeTestDriver.flush(activity); return SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root) != null; });
        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), route);
        return activity;
    }

    /** Waits for done (asked once a turn: a click that succeeds is made once) as the screen's clock moves on with the real time. */
    static void until(BooleanSupplier done) throws InterruptedException {
        boolean ok = false;
        // The assignment inside the loop condition evaluates done exactly once per turn and keeps
        // the last result, so a click is not repeated after it succeeds; idleFor also advances the
        // looper clock by 50 ms.
        for (int i = 0; i < 200 && !(ok = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(ok);
    }

    static void shows(MainActivity activity, String text) throws InterruptedException {
        // Flushing before each read means text from the latest state is seen.
        until(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.texts(activity).contains(text); });
    }

    @Test
    public void theRegisterPageOfTheAuthBodyRegistersAndGoesHome() throws Exception {
        MainActivity activity = open("auth");
        shows(activity, "Log in");
        assertTrue(ComposeTestDriver.click(activity, "Create account"));
        assertTrue(ComposeTestDriver.type(activity, "Email", "reg@example.com"));
        assertTrue(ComposeTestDriver.type(activity, "Password", "secret-123"));
        assertTrue(ComposeTestDriver.type(activity, "Password#2", "secret-123"));
        assertTrue(ComposeTestDriver.click(activity, "Resend code"));
        // The test waits until AppServer has recorded a code for this email, because the code
        // cannot be typed before it exists.
        await(() -> AppServer.lastCode("reg@example.com") != null);
        String code = AppServer.lastCode("reg@example.com");
        assertTrue(ComposeTestDriver.type(activity, "#1", code));
        // The code field draws one box per digit.
        assertTrue(java.util.Collections.indexOfSubList(ComposeTestDriver.texts(activity), java.util.Arrays.asList(code.split(""))) >= 0);
        // The agreement waits for the code request to end.
        until(() -> ComposeTestDriver.click(activity, "#2"));
        // until is used here rather than await: the button may not be clickable yet, and a
        // successful click must happen only once.
        until(() -> ComposeTestDriver.click(activity, "Create account"));
        await(() -> component().authTokenStoreProvider.get().load() != null);
        shows(activity, activity.getString(com.zenveria.hashray.R.string.app_name));
    }

    @Test
    public void registerThenLoginStoresTheSessionAndAWrongPasswordShowsItsError() throws Exception {
        AuthViewModel vm = register("ann@example.com", "secret-123");
        AuthTokenStore store = component().authTokenStoreProvider.get();
        // The stored session's userId must equal the account id the server holds for this email.
        assertEquals(AppServer.accountId("ann@example.com"), store.load().userId);
        // After the store is cleared, the later assertNull shows the failed login saved nothing,
        // and the later load shows the successful login did.
        store.clear();

        vm.setEmail("ann@example.com");
        vm.setPassword("wrong-pass");
        vm.onLoginSubmit();
        await(() -> ((AuthState) vm.state.getValue()).errorMessage != null);
        assertEquals("INVALID_CREDENTIALS", ((AuthState) vm.state.getValue()).errorMessage);
        assertNull(store.load());

        vm.setPassword("secret-123");
        vm.onLoginSubmit();
        await(() -> store.load() != null);
        assertEquals("ann@example.com", store.load().email);
        // The login reports this device.
        assertEquals(List.of(store.load().deviceId), AppServer.devicePublicIds("ann@example.com"));
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        register("bob@example.com", "secret-123");
        AuthTokenStore store = component().authTokenStoreProvider.get();
        // The access token is recorded so that a change proves a refresh happened.
        String before = store.load().accessToken;
        AppServer.expireAccessTokens();

        // No load method is called; the test waits on the loading value alone.
        DeviceListViewModel devices = new DeviceListViewModel(component().sessionsApiProvider.get(), store, component().uiEventChannelProvider.get());
        await(() -> !devices.loading.getValue());
        assertEquals(Boolean.FALSE, devices.failed.getValue());
        assertNotEquals(before, store.load().accessToken);
        List<String> requests = AppServer.requests();
        // Counting exact request strings checks that one expired token led to exactly one refresh.
        assertEquals(1, requests.stream().filter("POST /v1/auth/refresh"::equals).count());
    }

    @Test
    public void aRefusedRefreshSignsOut() throws Exception {
        register("eve@example.com", "secret-123");
        AuthTokenStore store = component().authTokenStoreProvider.get();
        AuthSession s = store.load();
        // Every field is kept except the refresh token, which is replaced by "rt_unknown"; after
        // expiry, the load must fail and the store must be emptied.
        store.save(new AuthSession(s.userId, s.email, s.region, s.deviceId, s.accessToken, s.accessTokenExpiresAtMs, "rt_unknown",
                s.defaultLedgerId));
        AppServer.expireAccessTokens();

        DeviceListViewModel devices = new DeviceListViewModel(component().sessionsApiProvider.get(), store, component().uiEventChannelProvider.get());
        await(() -> !devices.loading.getValue());
        assertEquals(Boolean.TRUE, devices.failed.getValue());
        assertNull(store.load());
    }

    @Test
    public void deletingTheAccountWipesTheSessionAndTheLocalData() throws Exception {
        register("del@example.com", "secret-123");
        // The transactions count checked at the end then starts from data added here.
        MembershipTest.addAutoRecords(1);
        AuthTokenStore store = component().authTokenStoreProvider.get();
        component().mainViewModelProvider.get().deleteAccount();
        await(() -> store.load() == null);
        assertNull(AppServer.accountId("del@example.com"));
        // The query goes straight through the Room open helper.
        try (android.database.Cursor cursor = component().databaseProvider.get().getOpenHelper().getWritableDatabase()
                .query("SELECT COUNT(*) FROM transactions")) {
            cursor.moveToFirst();
            assertEquals(0, cursor.getInt(0));
        }
    }
}
