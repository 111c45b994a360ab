package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings route with the settings view model of the back stack entry: the general section
 * (currency, tag groups, recurring entries, export, import) drawn by AutoRecordSettingsContent.
 */
public final class SettingsRoute {
    private SettingsRoute() {
    }

    /** The route's content: the screen with the settings view model of the back stack entry. */
    public static final void route(MainActivity activity, ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1289167360);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, activity);
            composer.updateRememberedValue(viewModel);
        }
        Object actions = composer.rememberedValue();
        if (actions == ComposerSentinels.EMPTY) {
            actions = new SettingsActions((MainViewModel) viewModel, new Navigate(navigator));
            composer.updateRememberedValue(actions);
        }
        render((SettingsActions) actions, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's settings view model, made by the application's component on first use. */
    public static final MainViewModel viewModel(vk2 entry, Context context) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component)).get(MainViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(this.component.mainViewModelProvider.get());
        }
    }

    public static final void render(SettingsActions actions, UiComposer composer, int changed) {
        composer.startRestartGroup(-1289167488);
        Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null, new Body(actions), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** The scaffold's body: the general section. */
    public static final class Body implements Function3 {
        public final SettingsActions actions;

        public Body(SettingsActions actions) {
            this.actions = actions;
        }

        @Override
        public final Object invoke(Object padding, Object composer, Object changed) {
            new AutoRecordSettingsContent(new Item(this.actions, 0), new Item(this.actions, 1), new Item(this.actions, 2), this.actions, 0)
                    .apply(null, composer, Integer.valueOf(0));
            SettingsSheets.render(this.actions.viewModel, (UiComposer) composer);
            return Unit.INSTANCE;
        }
    }

    /** A general item's click by kind: 0 currency, 1 tag groups, 2 recurring entries. */
    public static final class Item implements NoArgFunc {
        public final SettingsActions actions;
        public final int kind;

        public Item(SettingsActions actions, int kind) {
            this.actions = actions;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 0:
                    this.actions.onCurrency();
                    break;
                case 1:
                    this.actions.onTagGroups();
                    break;
                default:
                    this.actions.onRecurring();
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** SettingsActions' navigate: to the route given. */
    public static final class Navigate implements Function1 {
        public final ScreenController navigator;

        public Navigate(ScreenController navigator) {
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object route) {
            ScreenController.navigate(this.navigator, (String) route);
            return Unit.INSTANCE;
        }
    }
}
