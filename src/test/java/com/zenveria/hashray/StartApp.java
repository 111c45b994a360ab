package com.zenveria.hashray;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.app.Activity;
import android.net.Uri;
import com.zenveria.hashray.ui.share.ShareReceiverActivity;
import org.robolectric.shadows.ShadowActivity;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.zenveria.hashray.autorecord.AutoRecordDuplicateConfirmReceiver;
import com.zenveria.hashray.autorecord.AutoRecordNotificationListenerService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import server.AppServer;
import unnamed.ArgsHolder;
import unnamed.ComposeTestDriver;
import unnamed.ComposerBase;
import unnamed.ScreenController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): builds HashRayApp, starts MainActivity under Robolectric and prints what
 * the screen shows, then performs the given steps in order and prints the screen after each.
 * <pre>
 * mvn -q test -Dtest=StartApp [-Daction=ACTION] [-Dextras=key=value,...] [-Dsteps="step|step|..."]
 * steps: click:TEXT   type:LABEL=VALUE   back   (TEXT#N, LABEL#N: the Nth with that label, which may be empty;
 *        VALUE mailed:EMAIL: the code last mailed to EMAIL by the server stand-in)
 *        notify:PACKAGE/TITLE/TEXT        (posts a notification to the listener service)
 *        confirm:NOTIFICATION_ID          (sends the duplicate-confirm broadcast)
 *        work:UNIQUE_WORK_NAME            (runs that scheduled work once)
 *        nav:ROUTE                        (navigates to a route, e.g. nav:stats or nav:asset_detail?syncId=ID)
 *        device:EMAIL/PASSWORD/PUBLIC_ID  (another phone, PUBLIC_ID, signs the account in at the server)
 *        pick:PATH                        (answers the pending file picker with the file at PATH)
 *        share:TEXT  share:PATH           (sends ACTION_SEND with the text, or the file at PATH, to
 *                                          ShareReceiverActivity and prints its screen)
 * An activity that the app starts (a share, the file picker) is printed as "started: ACTION TYPE FILE".
 * </pre>
 * Not named *Test: the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Without -Dhashray.server.baseUrl, the server stand-in starts on a free port and both settings point at it. */
    @BeforeClass
    public static void startServer() throws Exception {
        if (System.getProperty(ArgsHolder.BASE_URL_PROPERTY) == null) {
            String base = AppServer.start(0);
            System.setProperty(ArgsHolder.BASE_URL_PROPERTY, base);
            System.setProperty(ArgsHolder.RATES_BASE_URL_PROPERTY, base);
        }
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, MainActivity.class);
        String action = System.getProperty("action", "");
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.matches("-?\\d+")) {
                intent.putExtra(key, Long.parseLong(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        // The device is online: its active network has internet access (the sync worker checks it).
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        show(activity, "start");
        for (String step : System.getProperty("steps", "").split("\\|")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("click:")) {
                System.out.println(ComposeTestDriver.click(activity, arg) ? "clicked " + arg : "nothing to click: " + arg);
            } else if (step.startsWith("type:")) {
                String[] kv = arg.split("=", 2);
                String value = kv.length > 1 ? kv[1] : "";
                if (value.startsWith("mailed:")) {
                    // The email stand-in: the code the server stand-in last mailed to that address.
                    value = String.valueOf(AppServer.lastCode(value.substring(7)));
                }
                System.out.println(ComposeTestDriver.type(activity, kv[0], value) ? "typed into " + kv[0] : "no field: " + kv[0]);
            } else if (step.equals("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else if (step.startsWith("notify:")) {
                String[] p = arg.split("/", 3);
                System.out.println("posted: " + notify(context, p[0], p.length > 1 ? p[1] : "", p.length > 2 ? p[2] : ""));
                idle();
                for (StatusBarNotification shown : context.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
                    // The app's own notifications, by tag and id (confirm:ID takes a duplicate_confirm id).
                    System.out.println("notification " + shown.getTag() + " id " + shown.getId() + ": "
                            + shown.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                            + shown.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
                }
            } else if (step.startsWith("confirm:")) {
                Intent confirm = new Intent(context, AutoRecordDuplicateConfirmReceiver.class);
                confirm.setAction("com.zenveria.hashray.action.CONFIRM_DUPLICATE");
                confirm.putExtra("duplicate_confirm_notification_id", Long.parseLong(arg));
                context.sendBroadcast(confirm);
            } else if (step.startsWith("pick:")) {
                ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                if (picker == null || !Intent.ACTION_OPEN_DOCUMENT.equals(picker.intent.getAction())) {
                    System.out.println("no file picker is open");
                } else {
                    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(contentUri(context, arg)));
                }
            } else if (step.startsWith("share:")) {
                Intent send = new Intent(context, ShareReceiverActivity.class).setAction(Intent.ACTION_SEND);
                if (new File(arg).isFile()) {
                    send.setType("application/json").putExtra(Intent.EXTRA_STREAM, contentUri(context, arg));
                } else {
                    send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg);
                }
                show(Robolectric.buildActivity(ShareReceiverActivity.class, send).setup().get(), step + " (ShareReceiverActivity)");
            } else if (step.startsWith("device:")) {
                String[] p = arg.split("/", 3);
                String login = "{\"email\":\"" + p[0] + "\",\"password\":\"" + p[1] + "\",\"device\":{\"devicePublicId\":\"" + p[2] + "\",\"platform\":\"android\"}}";
                try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                        .url(System.getProperty(ArgsHolder.BASE_URL_PROPERTY) + "/v1/auth/login")
                        .post(okhttp3.RequestBody.create(login, okhttp3.MediaType.get("application/json"))).build()).execute()) {
                    System.out.println("signed in on " + p[2] + ": HTTP " + answer.code());
                }
            } else if (step.startsWith("nav:")) {
                ScreenController.navigate(navigator(ComposeTestDriver.composition(activity).root), arg);
            } else if (step.startsWith("work:")) {
                System.out.println("work " + arg + ": " + runWork(context, arg));
            } else {
                System.out.println("unknown step: " + step);
            }
            show(activity, step);
        }
        controller.pause().stop().destroy();
    }

    /** The app's navigator, as the composition remembers it. */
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

    static void idle() throws InterruptedException {
        // The main looper's clock moves on with the real time, so delayed work (a search's debounce) runs.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int served;

    static void show(Activity activity, String after) throws InterruptedException {
        idle();
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            Uri stream = (inner != null ? inner : started).getParcelableExtra(Intent.EXTRA_STREAM);
            System.out.println("started: " + started.getAction() + (inner != null ? " of " + inner.getAction() + " " + inner.getType() : " " + started.getType())
                    + (stream != null ? " " + stream.getLastPathSegment() : ""));
        }
        ComposeTestDriver.flush(activity);
        List<String> requests = AppServer.requests();
        // The requests the server stand-in (when started here) received since the last screen.
        for (; served < requests.size(); served++) System.out.println("[server] " + requests.get(served));
        System.out.println("==== screen after " + after);
        System.out.println(ComposeTestDriver.dump(activity));
    }

    /** The file at PATH as another app's content URI, as a picker or a share hands it over. */
    static Uri contentUri(Context context, String path) throws java.io.IOException {
        Uri uri = Uri.parse("content://com.example.files/" + new File(path).getName());
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(Files.readAllBytes(new File(path).toPath())));
        return uri;
    }

    /** Posts a notification from another app to the app's listener service, as the system would. */
    static String notify(Context context, String pkg, String title, String text) throws InterruptedException {
        AutoRecordNotificationListenerService service = Robolectric.setupService(AutoRecordNotificationListenerService.class);
        Notification notification = new Notification.Builder(context, "driver")
                .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        long now = System.currentTimeMillis();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, (int) now, null, Process.myUid(), 0,
                notification, Process.myUserHandle(), null, now);
        service.onNotificationPosted(sbn);
        Thread.sleep(500);
        return pkg + " \"" + title + "\" \"" + text + "\"";
    }

    /** Runs the scheduled unique work NAME once, through the app's own worker factory. */
    static String runWork(Context context, String name) throws Exception {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // WorkManager's own database refuses the main thread.
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> runWork(context, name)).get();
        }
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        List<WorkSpec.IdAndState> ids = workManager.getWorkDatabase().workSpecDao().getWorkSpecIdAndStatesForName(name);
        if (ids.isEmpty()) {
            return "no such scheduled work";
        }
        WorkSpec spec = workManager.getWorkDatabase().workSpecDao().getWorkSpec(ids.get(0).id);
        Class<? extends ListenableWorker> workerClass =
                Class.forName(spec.workerClassName).asSubclass(ListenableWorker.class);
        Configuration configuration = ((Configuration.Provider) context).getWorkManagerConfiguration();
        ListenableWorker worker = TestListenableWorkerBuilder.from(context, workerClass)
                .setWorkerFactory(configuration.getWorkerFactory())
                .setInputData(spec.input)
                .build();
        return String.valueOf(worker.startWork().get());
    }
}
