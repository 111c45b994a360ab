/*
 * Builds the currency screen in Compose. route fetches or creates the screen's CurrencyViewModel.
 * render collects its query, common list and search results as state and lays out a scaffold.
 * Small function objects picked by kind supply the top bar, the body, and the click and text
 * callbacks. Each callback forwards to the view model, except back, which pops the navigator's
 * back stack.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The currency route: a top bar with back, the search field, the common currencies while the
 * search is blank, and the currencies that match it (or the no-currencies state); a currency
 * picked becomes the base currency. The title, the common-currencies label and the empty state
 * are the first commit's pieces (ScreenComposable 2, 22, 24).
 */
public final class CurrencyRoute {
    private CurrencyRoute() {
    }

    /** The route's content: the screen with the currency view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1911390976);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // The view model is kept in the composition. The first pass finds the empty sentinel,
        // creates the model and stores it, and later recompositions reuse the stored one.
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, context);
            composer.updateRememberedValue(viewModel);
        }
        render((CurrencyViewModel) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's currency view model, made from the application's component on first use. */
    public static final CurrencyViewModel viewModel(vk2 entry, Context context) {
        // The application context must implement ComponentOwner with an AppComponent, or these
        // casts throw ClassCastException.
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        // The provider is scoped to the back stack entry, so the entry keeps one CurrencyViewModel
        // and the factory runs only when it has none yet.
        return new ViewModelProvider(entry, new Factory(component)).get(CurrencyViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            AppComponent component = this.component;
            // The model is built from the currency repository and the database's currency DAO. The
            // cast throws if a class other than CurrencyViewModel is asked for.
            return modelClass.cast(new CurrencyViewModel(component.currencyRepositoryProvider.get(),
                    component.databaseProvider.get().getCurrencyDao()));
        }
    }

    public static final void render(CurrencyViewModel viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1911391104);
        // Each flow is collected as state, so a new query, list or result set recomposes the
        // scaffold's body.
        SnapshotState query = ComposeStates.collectAsState(viewModel.query, composer);
        SnapshotState common = ComposeStates.collectAsState(viewModel.getCommonCurrencies(), composer);
        SnapshotState results = ComposeStates.collectAsState(viewModel.getSearchResults(), composer);
        Scaffolds.scaffold(null, new Part(viewModel, navigator, 0), null, null, null, 0, 0L, 0L, null,
                new Body(viewModel, query, common, results), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Parts of the top bar by kind: 0 the bar, 1 the title, 2 back. */
    public static final class Part implements Function2 {
        public final CurrencyViewModel viewModel;
        public final ScreenController navigator;
        public final int kind;

        public Part(CurrencyViewModel viewModel, ScreenController navigator, int kind) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            switch (this.kind) {
                case 0:
                    // The bar takes Part kind 1 as its title and kind 2 as its navigation icon.
                    TopBar.render(new Part(this.viewModel, this.navigator, 1), null, new Part(this.viewModel, this.navigator, 2), null, 0.0F, null, null, composer, 390, 186);
                    break;
                case 1:
                    new ScreenComposable(2).invoke(null, composer, 0);
                    break;
                default:
                    // Kind 2, like any other kind, draws an icon button labelled with the close
                    // string. Its click runs Action kind 0, which pops the back stack.
                    Flows.iconButton(new Action(this.viewModel, this.navigator, 0, null), null, true, null, null,
                            new MaterialWidgets.TextContent(context.getString(R.string.close), null), composer, 0, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The scaffold's body: the search field, then the common currencies and the matching ones. */
    public static final class Body implements Function3 {
        public final CurrencyViewModel viewModel;
        public final SnapshotState query;
        public final SnapshotState common;
        public final SnapshotState results;

        public Body(CurrencyViewModel viewModel, SnapshotState query, SnapshotState common, SnapshotState results) {
            this.viewModel = viewModel;
            this.query = query;
            this.common = common;
            this.results = results;
        }

        @Override
        public final Object invoke(Object padding, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            CurrencyViewModel viewModel = this.viewModel;
            String text = (String) this.query.getValue();
            // Typing runs Action kind 1, which passes the new text to onQueryChange. The field
            // shows the query collected from the view model.
            MaterialWidgets.textField(composer, text, new Action(viewModel, null, 1, null), null, true,
                    context.getString(R.string.currency_list_hint));
            // A query of only spaces counts as blank, so the common section stays shown until real
            // text is typed.
            if (text.trim().isEmpty()) {
                composer.startReplaceGroup(-1911391232);
                new ScreenComposable(22).invoke(null, composer, 0);
                rows(viewModel, (List) this.common.getValue(), composer);
                SheetWidgets.label(context.getString(R.string.currency_list), composer);
                composer.endReplaceGroup();
            } else {
                // The searching branch opens its own empty group under a different key, so the two
                // branches never share group structure.
                composer.startReplaceGroup(-1911391360);
                composer.endReplaceGroup();
            }
            List found = (List) this.results.getValue();
            // With no matches, the empty state is shown in place of rows.
            if (found.isEmpty()) {
                new ScreenComposable(24).invoke(null, composer, 0);
            } else {
                rows(viewModel, found, composer);
            }
            return Unit.INSTANCE;
        }

        /** One row a currency, on when it is the base currency; picking it makes it the base. */
        static void rows(CurrencyViewModel viewModel, List options, UiComposer composer) {
            for (Object item : options) {
                CurrencyOption option = (CurrencyOption) item;
                // The label joins code, symbol and name with spaces, for example "USD $ US
                // Dollar".
                String label = option.code + " " + option.symbol + " " + option.name;
                // Each row is a movable group keyed by code, so a row's composition state follows
                // its currency when the list order changes.
                composer.startMovableGroup(-1911391488, option.code);
                // The toggle is on for the base currency and enabled only when the option is
                // selectable. Toggling runs Action kind 2, which asks the view model to make this
                // code the base.
                MaterialWidgets.toggle(composer, option.isDefault, new Action(viewModel, null, 2, option.code), null, option.selectable,
                        new MaterialWidgets.TextContent(label, null), label);
                composer.endMovableGroup();
            }
        }
    }

    /** Actions by kind: 0 back, 1 the search text changed, 2 make code the base currency. */
    public static final class Action implements Function0, Function1 {
        public final CurrencyViewModel viewModel;
        public final ScreenController navigator;
        public final int kind;
        public final String code;

        public Action(CurrencyViewModel viewModel, ScreenController navigator, int kind, String code) {
            this.viewModel = viewModel;
            this.navigator = navigator;
            this.kind = kind;
            this.code = code;
        }

        @Override
        public final Object invoke() {
            // Kind 1 has no click behaviour here; its work is in the one-argument invoke.
            switch (this.kind) {
                case 0:
                    // Only kind 0 reads the navigator. The actions Body builds for kinds 1 and 2
                    // carry none.
                    this.navigator.popBackStack();
                    break;
                case 2:
                    this.viewModel.selectBaseCurrency(this.code);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value) {
            if (this.kind == 1) {
                // String.valueOf turns a null value into the text "null".
                this.viewModel.onQueryChange(String.valueOf(value));
            } else {
                // Any other kind ignores the value and acts as a click.
                invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
