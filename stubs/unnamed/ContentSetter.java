// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: shows a composition in the activity.
package unnamed;

import android.app.Activity;

public final class ContentSetter {
    private ContentSetter() {
    }

    /** Reuses the activity's host view when it has one, else sets a new one as its content view. */
    public static ComposeHostView setContent(Activity activity, Object content) {
        ComposeHostView view = ComposeHostView.of(activity);
        if (view == null) {
            view = new ComposeHostView(activity);
            // Straight to the window: ComponentActivity.setContentView would first tag the view
            // tree with its owners, which needs library resources this build does not generate.
            activity.getWindow().setContentView(view);
        }
        view.setContent(content);
        return view;
    }
}
