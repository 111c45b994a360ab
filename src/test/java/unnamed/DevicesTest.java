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

    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    /** Signs in, then starts the app: the start reports the app open and this device. */
    static void signInAndStart(String email) throws Exception {
        AuthTest.register(email, "secret-123");
        int opens = AppServer.appOpens().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        AuthTest.await(() -> AppServer.appOpens().size() > opens && AppServer.devicePublicIds(email).size() == 1);
    }

    @Test
    public void theStartReportsTheAppOpenAndThisDevice() throws Exception {
        signInAndStart("start@example.com");
        String deviceId = AuthTest.component().deviceIdProviderProvider.get().getDeviceId();
        assertEquals(List.of(deviceId), AppServer.devicePublicIds("start@example.com"));
        assertEquals(AppServer.accountId("start@example.com"),
                AppServer.appOpens().get(AppServer.appOpens().size() - 1).get("accountId"));
    }

    @Test
    public void theListShowsBothDevicesAndBanningTheOtherNeedsThePassword() throws Exception {
        signInAndStart("two@example.com");
        String login = "{\"email\":\"two@example.com\",\"password\":\"secret-123\",\"device\":{\"devicePublicId\":\"other-phone\",\"platform\":\"android\"}}";
        new OkHttpClient().newCall(new Request.Builder().url(AppServer.baseUrl() + "/v1/auth/login")
                .post(RequestBody.create(login, MediaType.get("application/json"))).build()).execute().close();

        AppComponent c = AuthTest.component();
        DeviceListViewModel vm = new DeviceListViewModel(c.sessionsApiProvider.get(), c.authTokenStoreProvider.get());
        AuthTest.await(() -> vm.devices.getValue().size() == 2);
        Device other = vm.devices.getValue().stream().filter(d -> !d.isCurrent).findFirst().get();
        assertEquals("other-phone", other.devicePublicId);

        vm.ban(other, "not-my-password");
        AuthTest.await(() -> vm.message.getValue() != null);
        assertEquals(Integer.valueOf(R.string.device_ban_failed_wrong_password), vm.message.getValue());
        vm.ban(other, "secret-123");
        AuthTest.await(() -> vm.devices.getValue().size() == 1);
        assertEquals(Integer.valueOf(R.string.device_ban_succeeded), vm.message.getValue());
        assertTrue(vm.devices.getValue().get(0).isCurrent);
        assertEquals(1, AppServer.devicePublicIds("two@example.com").size());
    }
}
