/*
 * Checks device reporting and device bans against the test server from AuthTest, both through
 * DeviceListViewModel and through the device management screen. signInAndStart registers an
 * account and starts MainActivity, which is expected to report an app open and register this
 * device. loginOtherPhone then adds a second device by calling the login endpoint directly.
 * Server-side lists are read back through AppServer, and view-model outcomes arrive as titles on
 * the UI event channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class DevicesTest {

    /**
     * The server runs for the whole class, so its records of app opens and devices carry over
     * between tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    /** Signs in, then starts the app: the start reports the app open and this device. */
    static MainActivity signInAndStart(String email) throws Exception {
        AuthTest.register(email, "secret-123");
        // The count is taken before the activity starts because app opens from earlier tests stay
        // on the server; waiting for it to grow picks out this start.
        int opens = AppServer.appOpens().size();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthTest.await(() -> AppServer.appOpens().size() > opens && AppServer.devicePublicIds(email).size() == 1);
        return activity;
    }

    /** Signs email in from another device, other-phone. */
    static void loginOtherPhone(String email) throws Exception {
        // Uses the same password that signInAndStart registers; the response is closed unread.
        String login = "{\"email\":\"" + email + "\",\"password\":\"secret-123\",\"device\":{\"devicePublicId\":\"other-phone\",\"platform\":\"android\"}}";
        new OkHttpClient().newCall(new Request.Builder().url(AppServer.baseUrl() + "/v1/auth/login")
                .post(RequestBody.create(login, MediaType.get("application/json"))).build()).execute().close();
    }

    @Test
    public void theStartReportsTheAppOpenAndThisDevice() throws Exception {
        signInAndStart("start@example.com");
        // This device's id must be the only one the server holds for the account, and the newest
        // app open must carry the account's id.
        String deviceId = AuthTest.component().deviceIdProviderProvider.get().getDeviceId();
        assertEquals(List.of(deviceId), AppServer.devicePublicIds("start@example.com"));
        assertEquals(AppServer.accountId("start@example.com"),
                AppServer.appOpens().get(AppServer.appOpens().size() - 1).get("accountId"));
    }

    @Test
    public void theListShowsBothDevicesAndBanningTheOtherNeedsThePassword() throws Exception {
        signInAndStart("two@example.com");
        loginOtherPhone("two@example.com");

        AppComponent c = AuthTest.component();
        UiEventChannel notices = c.uiEventChannelProvider.get();
        // Built by hand from the graph's providers, so the test can watch devices, banning and the
        // notice channel directly.
        DeviceListViewModel vm = new DeviceListViewModel(c.sessionsApiProvider.get(), c.authTokenStoreProvider.get(), notices);
        AuthTest.await(() -> vm.devices.getValue().size() == 2);
        // The device that isn't current is the one logged in as other-phone.
        Device other = vm.devices.getValue().stream().filter(d -> !d.isCurrent).findFirst().get();
        assertEquals("other-phone", other.devicePublicId);

        // Clicking ban puts the device in banning; the ban call then takes the password.
        vm.onEvent(new OnBanClicked(other.id));
        assertEquals(other, vm.banning.getValue());
        // A wrong password is expected to post the wrong-password notice.
        vm.ban(other, "not-my-password");
        AuthTest.await(() -> notices.current.getValue() != null
                && Integer.valueOf(R.string.device_ban_failed_wrong_password).equals(notices.current.getValue().titleRes));
        // With the right password the other device leaves both the list and the server, the
        // success notice is posted, and the device left is the current one.
        vm.ban(other, "secret-123");
        AuthTest.await(() -> vm.devices.getValue().size() == 1);
        assertEquals(Integer.valueOf(R.string.device_ban_succeeded), notices.current.getValue().titleRes);
        assertTrue(vm.devices.getValue().get(0).isCurrent);
        assertEquals(1, AppServer.devicePublicIds("two@example.com").size());
    }

    @Test
    public void theScreenAsksForThePasswordAndShowsWhyABanFailed() throws Exception {
        MainActivity activity = signInAndStart("screen@example.com");
        loginOtherPhone("screen@example.com");
        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), "device_management");
        String block = activity.getString(R.string.device_ban);
        // Waits until both ban buttons show, one for each device.
        AuthTest.await(() -> ComposeTestDriver.clickables(activity).stream().filter(block::equals).count() == 2);
        // Banning through the first button is expected to fail because it is the current device's
        // own.
        ban(activity, block + "#1", "secret-123", R.string.device_ban_failed_self);
        // Removed elsewhere while the list still shows it.
        String token = AuthTest.component().authTokenStoreProvider.get().load().accessToken;
        new OkHttpClient().newCall(new Request.Builder().url(AppServer.baseUrl() + "/v1/devices/other-phone")
                .header("Authorization", "Bearer " + token).delete().build()).execute().close();
        ban(activity, block + "#2", "secret-123", R.string.device_ban_failed_not_found);
    }

    /** Blocks the device of the button through the password dialog; the screen shows the outcome. */
    static void ban(MainActivity activity, String button, String password, int outcome) throws InterruptedException {
        assertTrue(ComposeTestDriver.click(activity, button));
        assertTrue(ComposeTestDriver.type(activity, activity.getString(R.string.auth_password_hint), password));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.ok)));
        // Each click and type must succeed; the wait flushes the composition each round so that
        // the outcome text can appear.
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.texts(activity).contains(activity.getString(outcome)); });
    }
}
