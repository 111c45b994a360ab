package unnamed;

import android.content.Context;

/** The page of the auth screen for a mode: the same content as AuthScreenContent. */
public final class AuthPageLambda implements Callback4 {
    public final AuthScreenContent content;

    public AuthPageLambda(AuthViewModel viewModel, Context context, StateHolder uiState) {
        this.content = new AuthScreenContent(viewModel, context, uiState);
    }

    @Override
    public final Object invoke(Object scope, Object mode, Object composer, Object changed) {
        return content.invoke(scope, mode, composer, changed);
    }
}
