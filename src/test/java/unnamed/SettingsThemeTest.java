/*
 * Checks that a theme chosen through MainViewModel, starting from the SYSTEM default, reaches
 * three places: the view model's uiState, the component's shared theme state, and AppPreferences
 * read fresh from MMKV.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The theme chosen in settings: what the root content follows, kept for the next start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {

    @Test
    public void theDarkThemeIsWhatTheRootFollowsAndSurvivesARestart() throws Exception {
        AppComponent c = (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).getComponent();
        MainViewModel vm = c.mainViewModelProvider.get();
        assertEquals("SYSTEM", c.themeStateProvider.get().theme.getValue());

        vm.onEvent(new OnThemeChanged("DARK"));
        // Polls up to 200 times, idling the main looper and then sleeping 25 ms (about 5 s), so
        // work posted to the main thread can run before the value is checked.
        for (int i = 0; i < 200 && !"DARK".equals(vm.uiState.getValue().theme); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals("DARK", vm.uiState.getValue().theme);
        assertEquals("DARK", c.themeStateProvider.get().theme.getValue());
        assertEquals("DARK", new AppPreferences(new MmkvProvider(RuntimeEnvironment.getApplication()).mmkv()).theme.getValue());
    }
}
