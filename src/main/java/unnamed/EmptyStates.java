package unnamed;

import com.zenveria.hashray.R;

/** The empty list's placeholder: its note, which opens the add action when clicked. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static final void EmptyState(int changed, j81 onAction, r91 composer, ng2 modifier) {
        composer.startRestartGroup(-1263742395);
        CoreWidgets.text(composer, StringResources.get(R.string.periodic_empty_state, composer), CoreWidgets.clickable(modifier, onAction), null);
        composer.endRestartGroup();
    }
}
