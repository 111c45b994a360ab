/*
 * Drives the home screen's cash-flow chart under Robolectric against the shared test server and
 * reads back its toggle states from a text dump. The chart starts on the DAYS_30 window with
 * expense and income on and net off. Expense can be switched off, but income, then the last series
 * shown, stays on when clicked.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenveria.hashray.MainActivity;
import com.zenveria.hashray.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's cash-flow chart: its window and series toggles; the last series shown cannot be hidden. */
@RunWith(RobolectricTestRunner.class)
public class HomeCashflowTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Only starts the server; this class never stops it.
        AuthTest.startServer();
    }

    /**
     * Idles the main looper ten times with 50 ms sleeps so that pending coroutine and
     * recomposition work finishes before ComposeTestDriver.dump reads the screen.
     */
    private static String screen(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return ComposeTestDriver.dump(activity);
    }

    @Test
    public void homeShowsTheThirtyDayWindowAndKeepsTheLastSeries() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String expense = activity.getString(R.string.expense);
        String income = activity.getString(R.string.income);
        String screen = screen(activity);
        assertTrue(screen, screen.contains("[toggle on] DAYS_30"));
        // The trailing "\n" anchors each label to the end of its line, so a longer label that
        // begins with the same text cannot match by mistake.
        assertTrue(screen, screen.contains("[toggle on] " + expense + "\n") && screen.contains("[toggle on] " + income + "\n"));
        assertTrue(screen, screen.contains("[toggle off] " + activity.getString(R.string.net_amount) + "\n"));

        assertTrue(ComposeTestDriver.click(activity, expense));
        screen = screen(activity);
        assertTrue(screen, screen.contains("[toggle off] " + expense + "\n"));
        // Clicking income when it is the only series still on must leave it on, not hide it.
        assertTrue(ComposeTestDriver.click(activity, income));
        screen = screen(activity);
        assertTrue(screen, screen.contains("[toggle on] " + income + "\n"));
    }
}
