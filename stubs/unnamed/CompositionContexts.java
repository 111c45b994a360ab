// Stand-in for androidx.compose.ui.platform.WindowRecomposer's View.compositionContext (R8-merged holder).
package unnamed;

import android.view.View;

public final class CompositionContexts {
    /** The composition context a view's tag holds (id androidx_compose_ui_view_composition_context), or null. */
    public static Object compositionContextOf(View view) {
        int id = view.getResources().getIdentifier("androidx_compose_ui_view_composition_context", "id",
                view.getContext().getPackageName());
        return id == 0 ? null : view.getTag(id);
    }
}
