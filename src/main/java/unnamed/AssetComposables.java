package unnamed;

import com.zenveria.hashray.R;

/**
 * The asset detail's pieces.
 */
public final class AssetComposables {
    private AssetComposables() {
    }

    /**
     * The tracking entry of the asset detail: its title opens the action; while tracking is
     * stopped (pausedAt nonzero) the stopped note follows it.
     */
    public static final void assetDetail(AssetDetailState state, Task onAction, ComposeModifier modifier, UiComposer composer, int v) {
        composer.startReplaceGroup(1874412086);
        CoreWidgets.text(composer, StringResources.get(R.string.asset_detail_tracking_title, composer), CoreWidgets.clickable(modifier, onAction), null);
        if (state.pausedAt != 0L) {
            CoreWidgets.text(composer, StringResources.get(R.string.asset_detail_stopped_desc, composer), ModifierCompanion.INSTANCE, null);
        }
        composer.endGroup(false);
    }
}
