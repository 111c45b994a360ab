package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens the privacy policy that the auth state names in a browser; kind tells the login page (0)
 * from the register page (1) and does not change what is opened.
 */
public final class AgreementLinkAction implements Callback0, j81 {
    public final int kind;
    public final Context context;
    public final StateHolder uiState;

    public AgreementLinkAction(Context context, StateHolder uiState, int kind) {
        this.kind = kind;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        String url = ((AuthUiState) this.uiState.getValue()).privacyUrl;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("AgreementLinkAction", "no activity to open the privacy policy", e);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
