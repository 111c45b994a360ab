package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenveria.hashray.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The auth route (login, registration and the password reset): the page of the state's mode,
 * switched by ScreenContentLambda2 case 0 in the scaffold's body; once a session is signed in on this route, back
 * to home.
 */
public final class AuthRoute {
    private AuthRoute() {
    }

    /** The route's content: the pages with the auth view model of the back stack entry. */
    public static final void route(MainActivity activity, ScreenController navigator, vk2 entry, UiComposer composer) {
        composer.startReplaceGroup(-1297024000);
        Object viewModel = composer.rememberedValue();
        if (viewModel == ComposerSentinels.EMPTY) {
            viewModel = viewModel(entry, activity);
            composer.updateRememberedValue(viewModel);
        }
        render((AuthModel) viewModel, navigator, activity, composer, 0);
        composer.endReplaceGroup();
    }

    /** The entry's auth view model, made by the application's component on first use. */
    public static final AuthModel viewModel(vk2 entry, Context context) {
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent();
        return new ViewModelProvider(entry, new Factory(component)).get(AuthModel.class);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final AppComponent component;

        public Factory(AppComponent component) {
            this.component = component;
        }

        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new AuthModel(this.component.httpAuthApiProvider.get(), this.component.authTokenStoreProvider.get(),
                    this.component.analyticsTrackerProvider.get(), this.component.serverConfigProvider.get()));
        }
    }

    public static final void render(AuthModel viewModel, ScreenController navigator, Context context, UiComposer composer, int changed) {
        composer.startRestartGroup(-1297024128);
        SnapshotState uiState = ComposeStates.collectAsState(viewModel.state, composer);
        // The session when the route opened: only a new one leaves the route.
        Object opened = composer.rememberedValue();
        if (opened == ComposerSentinels.EMPTY) {
            opened = new Object[]{viewModel.tokenStore.load()};
            composer.updateRememberedValue(opened);
        }
        SnapshotState session = ComposeStates.collectAsState(viewModel.tokenStore.getTokenState(), composer);
        Object signedIn = session.getValue();
        if (signedIn != null && signedIn != ((Object[]) opened)[0]) {
            composer.startReplaceGroup(-1297024256);
            ComposeEffects.launched(composer, new SignedIn(navigator), signedIn);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1297024384);
            composer.endReplaceGroup();
        }
        Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, null, new ScreenContentLambda2(uiState, viewModel, context, 0), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** The effect of a session signed in on the route: back to home. */
    public static final class SignedIn implements Function2 {
        public final ScreenController navigator;

        public SignedIn(ScreenController navigator) {
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            ScreenController.navigateHome(this.navigator);
            return Unit.INSTANCE;
        }
    }
}
