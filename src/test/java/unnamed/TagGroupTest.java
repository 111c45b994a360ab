/*
 * Drives tag groups against the app's real component graph. The first test works through
 * TemplateListViewModel and the database, and the other two work through MainActivity's Compose
 * screens with clicks and typing. The server that AuthTest manages is started once before the
 * class and stopped after it. The static helpers carry the shared setup. component() reaches the
 * application's AppComponent, and blocking() runs a suspend repository call to completion. await()
 * polls a condition while draining the main looper, and query() reads the app's own database. go()
 * switches screens by route between steps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tag groups through their view model and the screen: a group saved with two tags is listed, stored, offered back by the editor, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class TagGroupTest {

    /**
     * Runs once before any test, so every screen opened below can reach the server that AuthTest
     * starts; the matching stop runs after the last test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AuthTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AuthTest.stopServer();
    }

    static AppComponent component() {
        // Casts the Robolectric application to ComponentOwner and its component to AppComponent;
        // the providers on that graph supply the repository, database and editor used below.
        return (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
    }

    static Object blocking(Function<Continuation, Object> body) throws InterruptedException {
        // Bridges a Kotlin suspend call into Java: runBlocking runs one coroutine in an empty
        // context, and the lambda hands its Continuation to body, which passes it as the suspend
        // call's last argument. The call's result comes back as Object for the caller to cast, and
        // the scope argument is ignored.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.apply(c));
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds, each running every task queued on the paused main looper and then
        // sleeping 25 ms, so background work gets about five seconds of wall time; the loop stops
        // as soon as done holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Fails the test if done is still false after the last round.
        assertTrue(done.getAsBoolean());
    }

    static Cursor query(String sql, Object... args) {
        // Runs raw SQL on the writable database behind the component's open helper; the caller
        // owns the returned Cursor and must close it, as the try-with-resources blocks below do.
        return component().databaseProvider.get().getOpenHelper().getWritableDatabase().query(sql, args);
    }

    static TemplateListState state(TemplateListViewModel model) {
        return model.uiState.getValue();
    }

    @Test
    public void aGroupSavedWithTwoTagsIsListedStoredAndSuggestedByTheEditor() throws Exception {
        AppComponent component = component();
        LedgerRepository repository = component.ledgerRepositoryProvider.get();
        // findOrCreateTag is a suspend call, so it runs through blocking; the returned entities
        // are the ones handed to the tag picker below.
        TagEntity lunch = (TagEntity) blocking(c -> repository.findOrCreateTag("lunch", c));
        TagEntity work = (TagEntity) blocking(c -> repository.findOrCreateTag("work", c));
        TemplateListViewModel model = new TemplateListViewModel(repository);
        // The list loads asynchronously, so the empty check waits for loading to end rather than
        // passing on a list not yet read.
        await(() -> !state(model).isLoading);
        assertTrue(state(model).templates.isEmpty());

        // A fresh Holder opens an empty editor; the name set next is kept through both saves
        // below.
        model.handle(new OpenEditorEvent(new Holder()));
        model.rename("Weekday lunch");
        // Confirming the picker twice, with one tag and then with both, and saving after each,
        // must still leave one group holding two tags, as the checks below require.
        model.handle(new TagPickerConfirm(List.of(lunch)));
        model.save();
        model.handle(new TagPickerConfirm(List.of(lunch, work)));
        model.save();
        await(() -> state(model).templates.size() == 1);
        TagTemplateEntity group = state(model).templates.get(0);
        assertEquals("Weekday lunch", group.name);
        // groupTags maps a group id to its tags; a size of two means the second confirm's list is
        // the one kept.
        assertEquals(2, model.groupTags.get(group.id).size());
        // Joins each group to its tag references and counts them per group; exactly one row with
        // two references is expected.
        try (Cursor cursor = query("SELECT t.name, COUNT(r.tagId) FROM tag_templates t JOIN tag_template_refs r ON r.templateId = t.id GROUP BY t.id")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Weekday lunch", cursor.getString(0));
            assertEquals(2, cursor.getInt(1));
            assertEquals(1, cursor.getCount());
        }

        TransactionEditor editor = component.transactionEditorProvider.get();
        // An editor taken from the component afterwards must offer the stored group, and its first
        // suggestion must carry the group's name.
        await(() -> !((TextStyle3) editor.uiState.getValue()).suggestions.isEmpty());
        assertEquals("Weekday lunch", ((TextStyle3) editor.uiState.getValue()).suggestions.get(0).name);
    }

    @Test
    public void theEditorSheetSavesANamedGroupOfTheTagsLeftInIt() throws Exception {
        LedgerRepository repository = component().ledgerRepositoryProvider.get();
        blocking(c -> repository.findOrCreateTag("lunch", c));
        blocking(c -> repository.findOrCreateTag("work", c));
        // AuthTest.open with the route taggroup lands on the tag group screen; labels are read
        // from the activity's string resources so the clicks match what is shown.
        MainActivity activity = AuthTest.open("taggroup");
        String pick = activity.getString(R.string.tag_group_pick_tags);
        String confirm = activity.getString(R.string.tag_group_confirm_tags);
        String save = activity.getString(R.string.save);
        AuthTest.shows(activity, activity.getString(R.string.tag_group_add));
        assertTrue(ComposeTestDriver.click(activity, activity.getString(R.string.tag_group_add)));
        AuthTest.shows(activity, pick);
        assertTrue(ComposeTestDriver.type(activity, activity.getString(R.string.tag_group_name), "Weekday lunch"));
        // Picks both tags and confirms, then clicks #work, the chip of the picked work tag; each
        // click is retried through AuthTest.until until it is taken.
        for (String click : new String[]{pick, "lunch", "work", confirm, "#work"}) {
            AuthTest.until(() -> ComposeTestDriver.click(activity, click));
        }
        // With the tags left after that click, the sheet must not take a save; only after work is
        // picked and confirmed again does the save go through.
        assertFalse(ComposeTestDriver.click(activity, save));
        for (String click : new String[]{pick, "work", confirm, save}) {
            AuthTest.until(() -> ComposeTestDriver.click(activity, click));
        }
        // The list line shows the group's name followed by its tags in parentheses.
        AuthTest.shows(activity, "Weekday lunch (lunch, work)");
    }

    static void go(MainActivity activity, String route) {
        // Finds the navigator from the root of the activity's Compose composition through
        // SubscriptionTest and navigates to the given route.
        ScreenController.navigate(SubscriptionTest.navigator(ComposeTestDriver.composition(activity).root), route);
    }

    @Test
    public void aGroupDeletedOnTheScreenLeavesTheListAndTheEditorWhileItsTagsAndBillsStay() throws Exception {
        LedgerRepository repository = component().ledgerRepositoryProvider.get();
        blocking(c -> repository.findOrCreateTag("lunch", c));
        blocking(c -> repository.findOrCreateTag("work", c));
        MainActivity activity = AuthTest.open("taggroup");
        String delete = activity.getString(R.string.delete);
        AuthTest.until(() -> ComposeTestDriver.click(activity, activity.getString(R.string.tag_group_add)));
        AuthTest.until(() -> ComposeTestDriver.type(activity, activity.getString(R.string.tag_group_name), "Weekday lunch"));
        // Builds the lunch-and-work group in one pass and saves it.
        for (String click : new String[]{activity.getString(R.string.tag_group_pick_tags), "lunch", "work", activity.getString(R.string.tag_group_confirm_tags),
                activity.getString(R.string.save)}) {
            AuthTest.until(() -> ComposeTestDriver.click(activity, click));
        }
        AuthTest.shows(activity, "Weekday lunch (lunch, work)");
        go(activity, "home");
        // On home, Record opens the editor, 1 and 2 type the amount 12, and tapping the group's
        // name adds its tags.
        for (String click : new String[]{"Record", "1", "2", "Weekday lunch"}) {
            AuthTest.until(() -> ComposeTestDriver.click(activity, click));
        }
        // Saves only once the #work chip with its Remove action is shown, so the bill carries both
        // of the group's tags; the row starting with #lunch #work $12.00 confirms this.
        AuthTest.until(() -> ComposeTestDriver.clickables(activity).contains("#work Remove") && ComposeTestDriver.click(activity, activity.getString(R.string.save)));
        AuthTest.until(() -> ComposeTestDriver.clickables(activity).stream().anyMatch(label -> label.startsWith("#lunch #work $12.00")));
        go(activity, "taggroup");
        AuthTest.until(() -> ComposeTestDriver.click(activity, delete));
        AuthTest.shows(activity, activity.getString(R.string.tag_group_delete_confirm, "Weekday lunch"));
        // The confirmation's delete shares its label with the list's delete, so the click targets
        // it in the "#2" form of that label.
        assertTrue(ComposeTestDriver.click(activity, delete + "#2"));
        AuthTest.shows(activity, activity.getString(R.string.no_tag_groups));
        go(activity, "home");
        AuthTest.until(() -> ComposeTestDriver.click(activity, "Record"));
        // Back in the editor, both tags are still offered while the deleted group's name is not.
        AuthTest.until(() -> ComposeTestDriver.clickables(activity).containsAll(List.of("#lunch", "#work")));
        assertFalse(ComposeTestDriver.clickables(activity).contains("Weekday lunch"));
        // The bill keeps its two tags; the group is a tombstone whose DELETE waits for the sync.
        try (Cursor cursor = query("SELECT (SELECT COUNT(*) FROM transactions), (SELECT COUNT(*) FROM transaction_tag_refs),"
                + " (SELECT COUNT(*) FROM tags WHERE deletedAt IS NULL AND name IN ('lunch', 'work')), (SELECT COUNT(*) FROM tag_templates WHERE deletedAt IS NOT NULL),"
                + " (SELECT COUNT(*) FROM sync_outbox WHERE entityType = 'TAG_TEMPLATE' AND operation = 'DELETE')")) {
            assertTrue(cursor.moveToFirst());
            // The five counts, in the order of the subqueries, are: transactions, transaction tag
            // references, live lunch and work tags, templates with deletedAt set, and TAG_TEMPLATE
            // DELETE rows in sync_outbox.
            assertEquals(List.of(1, 2, 2, 1, 1), List.of(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4)));
        }
    }
}
