package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The redeem route (membership_redeem?gift): a top bar with back, and the redeem body of
 * ScreenContentLambda2 kind 5 (the code input, the redeem button, the outcome, and after a
 * redemption the continue step, which goes back).
 */
public final class RedeemRoute {
    private RedeemRoute() {
    }

    /** The route's content: the screen with the redeem view model of the back stack entry. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1911390720);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, context);
            composer.updateRememberedValue(viewModel);
        }
        render((RedeemViewModel) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's redeem view model, made from the application's component on first use. */
    public static final RedeemViewModel viewModel(vk2 entry, Context context) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component)).get(RedeemViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            AppComponent component = this.component;
            return modelClass.cast(new RedeemViewModel(component.subscriptionRepositoryProvider.get(), new SessionRepository(),
                    component.analyticsTrackerProvider.get()));
        }
    }

    public static final void render(RedeemViewModel viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1911390848);
        SnapshotState uiState = ComposeStates.collectAsState(viewModel.uiState, composer);
        Scaffolds.scaffold(null, new Part(navigator, 0), null, null, null, 0, 0L, 0L, null,
                new ScreenContentLambda2((Object) viewModel, (Object) uiState, (Object) new Back(navigator), 5), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Parts of the top bar by kind: 0 the bar, 1 the title, 2 back. */
    public static final class Part implements Function2 {
        public final ScreenController navigator;
        public final int kind;

        public Part(ScreenController navigator, int kind) {
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            switch (this.kind) {
                case 0:
                    TopBar.render(new Part(this.navigator, 1), null, new Part(this.navigator, 2), null, 0.0F, null, null, composer, 390, 186);
                    break;
                case 1:
                    SheetWidgets.label(context.getString(R.string.membership_gate_redeem_entry), composer);
                    break;
                default:
                    Flows.iconButton(new Back(this.navigator), null, true, null, null,
                            new ScreenComposable(13), composer, 0, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** Back to the route before (also the continue step after a redemption, and the subscription screen's back). */
    public static final class Back implements NoArgAction {
        public final ScreenController navigator;

        public Back(ScreenController navigator) {
            this.navigator = navigator;
        }

        @Override
        public final Object invoke() {
            this.navigator.popBackStack();
            return Unit.INSTANCE;
        }
    }
}
