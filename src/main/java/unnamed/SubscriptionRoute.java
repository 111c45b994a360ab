/*
 * Builds the paywall screen for a navigation entry: route remembers a SubscriptionViewModel scoped
 * to the back stack entry, and render collects its state and gives the scaffold a Part for the top
 * bar and a PaymentScreenLambda for the body. The Factory builds the view model from the
 * application's component, passing one server config object to both the view model and the order
 * client. Part kinds nest: kind 0 creates kinds 1 to 3 as the top bar's title, navigation and
 * action slots.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The subscription route (the paywall): a top bar with back and restore purchases, and the
 * payment screen's body (PaymentScreenLambda: channel, plan, summary, pay bar).
 */
public final class SubscriptionRoute {
    private SubscriptionRoute() {
    }

    /** The route's content: the screen with the subscription view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1911390464);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // The view model is kept in the composer's remembered slot, so the provider lookup runs
        // only the first time this group composes; later recompositions reuse the stored object.
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, context);
            composer.updateRememberedValue(viewModel);
        }
        render((SubscriptionViewModel) viewModel, navigator, context, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's subscription view model, made from the application's component on first use. */
    public static final SubscriptionViewModel viewModel(vk2 entry, Context context) {
        // The application context must implement ComponentOwner and return an AppComponent, or
        // these casts throw ClassCastException.
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        // ViewModelProvider keyed on the entry returns the instance already stored for that entry,
        // so the factory runs only when none exists yet.
        return new ViewModelProvider(entry, new Factory(component)).get(SubscriptionViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            AppComponent component = this.component;
            // The config is fetched once and the same object goes to both SubscriptionViewModel
            // and OrderApi.
            ArgsHolder config = component.serverConfigProvider.get();
            return modelClass.cast(new SubscriptionViewModel(component.billingManagerProvider.get(),
                    new EntitlementRepository(component.subscriptionRepositoryProvider.get()), config,
                    new OrderApi(component.httpClientProvider.get(), config), new ChannelSource(), new EventSource()));
        }
    }

    public static final void render(SubscriptionViewModel viewModel, ScreenController navigator, Context context, UiComposer composer, int changed) {
        composer.startRestartGroup(-1911390592);
        SnapshotState uiState = ComposeStates.collectAsState(viewModel.state, composer);
        Activity activity = navigator.activity;
        long color = ((AppState) composer.consume(LocalAppStateKey.KEY)).primary;
        Scaffolds.scaffold(null, new Part(viewModel, navigator, 0), null, null, null, 0, 0L, 0L, null,
                new PaymentScreenLambda(color, viewModel, activity, context, uiState), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Parts of the top bar by kind: 0 the bar, 1 the title, 2 back, 3 restore purchases. */
    public static final class Part implements Function2 {
        public final SubscriptionViewModel viewModel;
        public final ScreenController navigator;
        public final int kind;

        public Part(SubscriptionViewModel viewModel, ScreenController navigator, int kind) {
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
                    TopBar.render(new Part(this.viewModel, this.navigator, 1), null, new Part(this.viewModel, this.navigator, 2),
                            new Part(this.viewModel, this.navigator, 3), 0.0F, null, null, composer, 390, 186);
                    break;
                case 1:
                    SheetWidgets.label(context.getString(R.string.membership_gate_subscription_entry), composer);
                    break;
                case 2:
                    // Back reuses RedeemRoute's back action with this navigator.
                    Flows.iconButton(new RedeemRoute.Back(this.navigator), null, true, null, null,
                            new ScreenComposable(13), composer, 0, 0);
                    break;
                // Any kind other than 0 to 2 lands here; 3 is the only other kind constructed, as
                // the top bar's action slot.
                default:
                    // The restore button's click is bound to restore() on the view model through a
                    // ViewStateAction, and its label comes from ScreenComposable(27).
                    MaterialWidgets.button(composer, new ViewStateAction(0, this.viewModel, SubscriptionViewModel.class, "restore", "restore()V", 0, 0, 25),
                            null, true, new ScreenComposable(27));
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
