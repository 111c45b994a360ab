/*
 * Robolectric tests of automatic bookkeeping from payment notifications. Each test registers a
 * fresh account, turns auto-record on, and hands a StatusBarNotification to
 * AutoRecordNotificationListenerService. It then reads the resulting rows straight from the
 * database with SQL. The server lifecycle, the component, and await and register come from
 * AuthTest. post, awaitText, query and text are the database side, while openLab, clickWhenShown,
 * firstClickable and holdsIcon drive the auto-record lab screen through ComposeTestDriver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.zenveria.hashray.autorecord.AutoRecordDuplicateConfirmReceiver;
import com.zenveria.hashray.autorecord.AutoRecordNotificationListenerService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Payment notifications through the listener service, the repository's parsers and AutoRecordManager.createBill. */
@RunWith(RobolectricTestRunner.class)
public class AutoRecordTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Reuses AuthTest's setup, so both base-URL properties point at the same local server.
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    static void enableAutoRecord(String email) throws InterruptedException {
        // Each caller passes its own email, so accounts on the shared server stay apart.
        AuthTest.register(email, "secret-123");
        AppPreferences preferences = AuthTest.component().appPreferencesProvider.get();
        // The flag is set on the live autoRecordEnabled value as well as under the stored key
        // "auto_record_enabled".
        preferences.store.m("auto_record_enabled", true);
        preferences.autoRecordEnabled.setValue(Boolean.TRUE);
    }

    static long post(String pkg, String title, String text, long postTime) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Each post uses a new service instance, and setupService runs its creation lifecycle.
        AutoRecordNotificationListenerService service = Robolectric.setupService(AutoRecordNotificationListenerService.class);
        Notification notification = new Notification.Builder(context, "test")
                .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // postTime serves both as the notification id (truncated to int) and as its post time, so
        // posts made at different times get different ids.
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, (int) postTime, null, Process.myUid(), 0,
                notification, Process.myUserHandle(), null, postTime));
        // A fixed 1.5 s sleep lets off-thread capture land before the count; the count returned
        // covers every capture for the package, not only this one.
        Thread.sleep(1500);
        return query("SELECT COUNT(*) FROM captured_notifications WHERE packageName = '" + pkg + "'");
    }

    /** Waits until sql's first value is expected; captures are processed off the main thread. */
    static void awaitText(String expected, String sql) throws InterruptedException {
        // The comparison is between strings, so callers write the value as SQLite renders it, for
        // example "1" for a count.
        AuthTest.await(() -> expected.equals(text(sql)));
    }

    static long query(String sql) {
        // An empty result makes text return null, and Long.parseLong(null) throws
        // NumberFormatException.
        return Long.parseLong(text(sql));
    }

    static String text(String sql) {
        try (Cursor cursor = AuthTest.component().databaseProvider.get().getOpenHelper().getReadableDatabase().query(sql)) {
            // getString renders numeric columns as text, and a query with no row gives null
            // instead of throwing.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void aWeChatPaymentBecomesAnAutoRecordedExpenseAndANearDuplicateWaitsForConfirmation() throws Exception {
        enableAutoRecord("wechat@example.com");
        long now = System.currentTimeMillis();
        post("com.tencent.mm", "微信支付", "已向星巴克付款¥23.50", now);
        // The bill is checked in one concatenated string: type, then amount as REAL (23.50 becomes
        // 23.5), then note, then importSource.
        awaitText("EXPENSE 23.5 自动记账-星巴克 auto_record",
                "SELECT type || ' ' || CAST(amount AS REAL) || ' ' || note || ' ' || importSource FROM transactions");

        // The same amount from another merchant five seconds later is held as
        // PENDING_NEAR_DUPLICATE_CONFIRM, so transactions stays at 1.
        post("com.tencent.mm", "微信支付", "已向瑞幸付款¥23.50", now + 5000);
        awaitText("1", "SELECT COUNT(*) FROM captured_notifications WHERE state = 'PENDING_NEAR_DUPLICATE_CONFIRM'");
        assertEquals(1, query("SELECT COUNT(*) FROM transactions"));
        // The held capture's id is also the id of its confirmation notification under the
        // "duplicate_confirm" tag, which is why it is cast to int for the lookup.
        long held = query("SELECT id FROM captured_notifications WHERE state = 'PENDING_NEAR_DUPLICATE_CONFIRM'");
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(manager).getNotification("duplicate_confirm", (int) held));
        // Confirming through the receiver, with the capture id as the extra, records the held
        // payment: auto_record rows reach 2 and the confirmation notification goes away.
        context.sendBroadcast(new Intent(context, AutoRecordDuplicateConfirmReceiver.class)
                .setAction("com.zenveria.hashray.action.CONFIRM_DUPLICATE").putExtra("duplicate_confirm_notification_id", held));
        // Idling the main looper lets the queued broadcast reach the receiver.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        awaitText("2", "SELECT COUNT(*) FROM transactions WHERE importSource = 'auto_record'");
        AuthTest.await(() -> shadowOf(manager).getNotification("duplicate_confirm", (int) held) == null);
    }

    @Test
    public void aTemplateMadeInTheLabWinsOverTheBuiltInParser() throws Exception {
        enableAutoRecord("lab@example.com");
        long now = System.currentTimeMillis();
        post("com.tencent.mm", "微信支付", "已向星巴克付款¥23.50", now - 60000);
        LedgerRepository ledger = AuthTest.component().ledgerRepositoryProvider.get();
        // findOrCreateTag is a suspend function, so Java calls it through runBlocking and passes
        // the continuation by hand; the tag's id is used in the SQL below.
        TagEntity coffee = (TagEntity) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ledger.findOrCreateTag("Coffee", (kotlin.coroutines.Continuation) c));

        // Through the lab's screen: the capture's row in the app's card opens its template editor;
        // a template with a pattern, a note pattern and a tag.
        com.zenveria.hashray.MainActivity activity = openLab("已向星巴克付款¥23.50");
        assertTrue(ComposeTestDriver.click(activity, "已向星巴克付款¥23.50"));
        // The editor opens after the click, so typing is retried until a Pattern field accepts it;
        // the pattern starts with the title, then the text with {merchant} and {amount} where the
        // values sit.
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.type(activity, "Pattern", "微信支付 已向{merchant}付款¥{amount}"); });
        assertTrue(ComposeTestDriver.type(activity, "Note", "自动记账-{merchant}"));
        // The tag list loads from the database after the form opens.
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.clickables(activity).contains("Coffee"); });
        assertTrue(ComposeTestDriver.click(activity, "Coffee"));
        assertTrue(ComposeTestDriver.click(activity, "Save"));
        // The form counts as closed once Save is no longer clickable.
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return !ComposeTestDriver.clickables(activity).contains("Save"); });

        post("com.tencent.mm", "微信支付", "已向瑞幸付款¥18.00", now);
        // Only two transactions exist at this point, so a count of 2 means the earlier capture's
        // bill carries the tag as well as the new one.
        awaitText("2", "SELECT COUNT(*) FROM transactions t JOIN transaction_tag_refs r ON r.transactionId = t.id"
                + " WHERE r.tagId = " + coffee.id);
        // ORDER BY id DESC with the first row reads the newest bill: 18.00 shows as 18.0, and the
        // note pattern fills in the merchant.
        assertEquals("18.0 自动记账-瑞幸", text("SELECT CAST(amount AS REAL) || ' ' || note FROM transactions ORDER BY id DESC"));

        // Turned off from its editor's enabled row, the template leaves the next payment to the
        // built-in parser, which tags nothing.
        assertTrue(ComposeTestDriver.click(activity, "已向星巴克付款¥23.50"));
        // Clicking the "Template on" row turns the template off, which shows as enabled = 0.
        clickWhenShown(activity, "Template on");
        awaitText("0", "SELECT enabled FROM notification_parse_templates");
        post("com.tencent.mm", "微信支付", "已向喜茶付款¥21.00", now + 1000);
        awaitText("3", "SELECT COUNT(*) FROM transactions");
        // The tagged count stays at 2 while transactions reach 3, so the third payment went
        // through the untagged built-in parser.
        assertEquals(2, query("SELECT COUNT(*) FROM transaction_tag_refs WHERE tagId = " + coffee.id));
    }

    @Test
    public void deletingACaptureInTheLabTakesItsPartnerOutOfTheConflictGroup() throws Exception {
        enableAutoRecord("evict@example.com");
        long now = System.currentTimeMillis();
        post("com.tencent.mm", "微信支付", "已向星巴克付款¥23.50", now - 60000);
        // The first bill is a minute old, so the second payment is no near duplicate but a conflict.
        AuthTest.component().databaseProvider.get().getOpenHelper().getWritableDatabase().execSQL("UPDATE transactions SET occurredAt = occurredAt - 60000");
        post("com.eg.android.AlipayGphone", "支付宝", "你已成功付款给星巴克¥23.50", now);
        // Both captures, one for each package, carry a conflict group.
        awaitText("2", "SELECT COUNT(*) FROM captured_notifications WHERE conflictGroup IS NOT NULL");

        // The Alipay capture's row in the lab: its Delete, then the prompt's.
        com.zenveria.hashray.MainActivity activity = openLab("你已成功付款给星巴克¥23.50");
        clickWhenShown(activity, "Delete");
        clickWhenShown(activity, "Delete#2");
        // After the deletion no capture keeps a conflict group, and the one remaining capture is
        // the com.tencent.mm capture.
        awaitText("0", "SELECT COUNT(*) FROM captured_notifications WHERE conflictGroup IS NOT NULL");
        assertEquals("com.tencent.mm", text("SELECT packageName FROM captured_notifications"));
    }

    /** MainActivity on the lab, once the lab shows text. */
    static com.zenveria.hashray.MainActivity openLab(String text) throws InterruptedException {
        // Works like AuthTest.open, but navigates to "autorecord_lab" and also waits for the given
        // text.
        com.zenveria.hashray.MainActivity activity = Robolectric.buildActivity(com.zenveria.hashray.MainActivity.class).setup().get();
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root) != null; });
        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), "autorecord_lab");
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.texts(activity).contains(text); });
        return activity;
    }

    /** Clicks text once it shows and is enabled. */
    static void clickWhenShown(android.app.Activity activity, String text) throws InterruptedException {
        boolean[] clicked = {false};
        // The one-element array lets the lambda remember a success, so once a click lands, the
        // later checks of await (its final one included) return true without clicking again.
        AuthTest.await(() -> clicked[0] || (clicked[0] = ComposeTestDriver.click(activity, text)));
    }

    /** The first clickable node under node, depth first. */
    static ComposeNode firstClickable(ComposeNode node) {
        // The node itself is tested before its children, which gives a pre-order search; null is
        // returned when nothing matches.
        if (ComposeTestDriver.find(node, 2) != null) return node;
        for (ComposeNode child : node.children) {
            ComposeNode hit = firstClickable(child);
            if (hit != null) return hit;
        }
        return null;
    }

    static boolean holdsIcon(ComposeNode node) {
        // Checks the node's own elements for a MaterialWidgets.IconElement, then recurses into its
        // children.
        return node.elements().stream().anyMatch(e -> e instanceof MaterialWidgets.IconElement) || node.children.stream().anyMatch(AutoRecordTest::holdsIcon);
    }

    @Test
    public void theLabsBackArrowReturnsHome() throws Exception {
        enableAutoRecord("back@example.com");
        post("com.tencent.mm", "微信支付", "已向星巴克付款¥23.50", System.currentTimeMillis());
        com.zenveria.hashray.MainActivity activity = openLab("已向星巴克付款¥23.50");

        // The first clickable on screen must hold an icon before "#1" clicks it; home is
        // recognised by "Record".
        assertTrue(holdsIcon(firstClickable(ComposeTestDriver.root(activity))));
        assertTrue(ComposeTestDriver.click(activity, "#1"));
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.texts(activity).contains("Record"); });
    }

    @Test
    public void theLabIgnoresAnAppUntilRestoredAndDeletesACapture() throws Exception {
        enableAutoRecord("ignore@example.com");
        post("com.tencent.mm", "微信支付", "已向星巴克付款¥23.50", System.currentTimeMillis());
        AppPreferences preferences = AuthTest.component().appPreferencesProvider.get();
        com.zenveria.hashray.MainActivity activity = openLab("已向星巴克付款¥23.50");

        // The card's ignore toggle is an icon button without text: the second one, after the bar's back.
        assertTrue(ComposeTestDriver.click(activity, "#2"));
        clickWhenShown(activity, "Ignore for now");
        // The ignore shows up both in the ignoredPackages set and as an "Ignored" label; the same
        // toggle then offers Restore, which removes the package again.
        AuthTest.await(() -> ((java.util.Set) preferences.ignoredPackages.getValue()).contains("com.tencent.mm"));
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.texts(activity).contains("Ignored"); });
        assertTrue(ComposeTestDriver.click(activity, "#2"));
        clickWhenShown(activity, "Restore");
        AuthTest.await(() -> !((java.util.Set) preferences.ignoredPackages.getValue()).contains("com.tencent.mm"));

        // The row's Delete opens the prompt, whose Delete removes the capture.
        clickWhenShown(activity, "Delete");
        clickWhenShown(activity, "Delete#2");
        awaitText("0", "SELECT COUNT(*) FROM captured_notifications");
    }

    @Test
    public void theLabSetsABuiltInParsersPriorityAndTurnsOneOff() throws Exception {
        enableAutoRecord("parsers@example.com");
        post("com.tencent.mm", "微信支付", "已向星巴克付款¥23.50", System.currentTimeMillis());
        AppPreferences preferences = AuthTest.component().appPreferencesProvider.get();
        com.zenveria.hashray.MainActivity activity = openLab("已向星巴克付款¥23.50");

        // The built-in parser's row is labelled with its priority, 0 at first, and its package.
        assertTrue(ComposeTestDriver.click(activity, "Priority 0 · com.tencent.mm"));
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.type(activity, "Priority", "5"); });
        assertTrue(ComposeTestDriver.click(activity, "Save"));
        // The new priority is confirmed through AppPreferences.builtinPriority, not through the
        // screen.
        AuthTest.await(() -> preferences.builtinPriority("com.tencent.mm") == 5);

        // Turning the Alipay parser off re-reads the captures: the WeChat capture's card row shows what recording it gives.
        assertTrue(ComposeTestDriver.click(activity, "com.eg.android.AlipayGphone"));
        AuthTest.await(() -> !preferences.isBuiltinEnabled("com.eg.android.AlipayGphone"));
        // Only the prefix "EXPENSE 23.5 " is matched, because the rest of the row's text is not
        // fixed by this test.
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.texts(activity).stream().anyMatch(t -> t.startsWith("EXPENSE 23.5 ")); });
        // The capture's template editor still opens from its row after the toggle.
        assertTrue(ComposeTestDriver.click(activity, "已向星巴克付款¥23.50"));
        // dump gives a text form of the tree; the Pattern field is prefilled with the title and
        // the text joined by a space.
        AuthTest.await(() -> { ComposeTestDriver.flush(activity); return ComposeTestDriver.dump(activity).contains("[field] Pattern = \"微信支付 已向星巴克付款¥23.50\""); });
    }

    @Test
    public void aYuanPaymentIsStoredAtTheYuansRateWithItsBaseAmount() throws Exception {
        enableAutoRecord("rate@example.com");
        // The test waits for a synced CNY rate, so the capture is stored with a rate already in
        // the table.
        AuthTest.await(() -> text("SELECT rate FROM currencies WHERE code = 'CNY' AND isSynced = 1") != null);
        double perBase = Double.parseDouble(text("SELECT rate FROM currencies WHERE code = 'CNY'"));
        post("com.tencent.mm", "微信支付", "已向星巴克付款¥31.80", System.currentTimeMillis());
        awaitText("1", "SELECT COUNT(*) FROM transactions");
        assertEquals("CNY", text("SELECT currencyCode FROM transactions"));
        // amountBase is the amount divided by the CNY rate: with a rate of, for example, 7.2,
        // 31.80 gives about 4.4167; the 1e-4 tolerance absorbs rounding.
        assertEquals(31.80 / perBase, Double.parseDouble(text("SELECT amountBase FROM transactions")), 1e-4);
    }

    @Test
    public void anAlipayIncomeParsesItsAmountAndAnotherAppIsNotCaptured() throws Exception {
        enableAutoRecord("alipay@example.com");
        post("com.eg.android.AlipayGphone", "支付宝", "支付宝收款到账1,280.00元", System.currentTimeMillis());
        // "1,280.00" must lose its thousands separator to become 1280.0, and it is recorded as
        // INCOME.
        awaitText("INCOME 1280.0", "SELECT type || ' ' || CAST(amount AS REAL) FROM transactions");

        // Another app: only its first notification is kept, and nothing is recorded from it.
        post("com.example.chat", "Bob", "收款 ¥5.00", System.currentTimeMillis() - 1000);
        // The first chat post is back-dated by a second, so the two posts get distinct ids and
        // times.
        awaitText("1", "SELECT COUNT(*) FROM captured_notifications WHERE packageName = 'com.example.chat'");
        // post returns the package's capture count, which is still 1 after the second
        // notification, and transactions stays at the single income.
        assertEquals(1, post("com.example.chat", "Bob", "收款 ¥6.00", System.currentTimeMillis()));
        assertEquals(1, query("SELECT COUNT(*) FROM transactions"));
    }
}
