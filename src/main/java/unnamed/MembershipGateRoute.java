package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The membership gate route (membership_gate?feature): the gate body of ScreenContentLambda
 * variant 1 (why, the feature's quota rows, subscribe, redeem, later, privacy) over the state of
 * the entry's membership view model, which is refreshed when the gate opens. The gate grants
 * nothing itself: membership comes only from the subscription or a redemption.
 */
public final class MembershipGateRoute {
    private MembershipGateRoute() {
    }

    /** The route's content: the gate for the entry's feature argument. */
    public static final void route(ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1911391616);
        String feature = entry.getArguments() == null ? null : entry.getArguments().getString("feature");
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, context);
            composer.updateRememberedValue(viewModel);
        }
        render(feature, (MembershipViewModel) viewModel, navigator, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's membership view model, made from the application's component on first use. */
    public static final MembershipViewModel viewModel(vk2 entry, Context context) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component)).get(MembershipViewModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            AppComponent component = this.component;
            return modelClass.cast(new MembershipViewModel(component.subscriptionRepositoryProvider.get(), component.remoteConfigCacheProvider.get(),
                    component.quotaTrackerProvider.get(), component.authTokenStoreProvider.get()));
        }
    }

    public static final void render(String feature, MembershipViewModel viewModel, ScreenController navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1911391744);
        SnapshotState state = ComposeStates.collectAsState(viewModel.state, composer);
        ComposeEffects.launched(composer, new Refresh(viewModel), viewModel);
        Scaffolds.scaffold(null, new Part(navigator, 0), null, null, null, 0, 0L, 0L, null,
                new ScreenContentLambda(feature, state, new Action(navigator, 1), new Action(navigator, 2), new Action(navigator, 0), 1),
                composer, 0, 0);
        composer.endRestartGroup();
    }

    /** Parts of the top bar by kind: 0 the bar (the title is the gate body's), 2 back. */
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
            switch (this.kind) {
                case 0:
                    TopBar.render(null, null, new Part(this.navigator, 2), null, 0.0F, null, null, composer, 390, 186);
                    break;
                default:
                    Flows.iconButton(new Action(this.navigator, 0), null, true, null, null,
                            new ScreenComposable(13), composer, 0, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The gate's effect: the membership and the used and free uses are loaded again. */
    public static final class Refresh implements Function2 {
        public final MembershipViewModel viewModel;

        public Refresh(MembershipViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            this.viewModel.refresh();
            return Unit.INSTANCE;
        }
    }

    /** Actions by kind: 0 back (later), 1 to the subscription, 2 to the redeem route. */
    public static final class Action implements j81 {
        public final ScreenController navigator;
        public final int kind;

        public Action(ScreenController navigator, int kind) {
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            switch (this.kind) {
                case 1:
                    ScreenController.navigate(this.navigator, "subscription");
                    break;
                case 2:
                    ScreenController.navigate(this.navigator, "membership_redeem");
                    break;
                default:
                    this.navigator.popBackStack();
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
