package unnamed;

import com.zenveria.hashray.R;

/**
 * The asset detail's pieces.
 */
public final class AssetComposables {
    private AssetComposables() {
    }

    /** The calibration time as the detail card shows it. */
    public static final java.time.format.DateTimeFormatter DATE_FORMAT = DateFormats.DATE_FORMAT;

    /** The kind of the entry (asset or liability) beside its balance label. */
    public static final void AssetBadge(AssetUiState asset, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1409563217);
        int kindRes = asset.kind == TagKind.LIABILITY ? R.string.asset_kind_liability : R.string.asset_kind_asset;
        CoreWidgets.text(composer, StringResources.get(kindRes, composer), ModifierCompanion.INSTANCE, null);
        composer.endGroup(false);
    }

    /** The detail card: balance, calibration and, unless stopped, the repay or record and calibrate actions. */
    public static final void AssetDetailContent(AssetUiState asset, ComposeModifier modifier, String assetId, l81 onRepay, l81 onCalibrate, z81 onRecord,
            r91 composer, int changed) {
        composer.startReplaceGroup(-2045238518);
        CardSupport.card(modifier, null, null, null, null, new ScreenContentLambda(asset, onRepay, assetId, onRecord, onCalibrate), composer, 0, 0);
        composer.endGroup(false);
    }

    /** The load error message of the asset detail; onRetry reloads. */
    public static final void loadErrorMessage(Action onRetry, r91 composer, int changed) {
        Icon2.loadErrorMessage(onRetry::invoke, composer, changed);
    }

    /** The load error of the asset detail with its retry button. */
    public static final void loadErrorWithRetry(Action onRetry, r91 composer, int changed) {
        Icon2.loadErrorWithRetry(onRetry::invoke, composer, changed);
    }

    /**
     * The tracking entry of the asset detail: its title opens the action; while tracking is
     * stopped (pausedAt nonzero) the stopped description (AssetScreenLambda 24) follows it.
     */
    public static final void assetDetail(AssetDetailState state, Task onAction, ComposeModifier modifier, UiComposer composer, int v) {
        composer.startReplaceGroup(1874412086);
        CoreWidgets.text(composer, StringResources.get(R.string.asset_detail_tracking_title, composer), CoreWidgets.clickable(modifier, onAction), null);
        if (state.pausedAt != 0L) {
            new AssetScreenLambda(24, (byte) 0).h(composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }

    /** The asset screens' back action (their top bars' DialogActionLambda): the route is popped. */
    public static final class Back implements Action {
        public final ScreenController navigator;

        public Back(ScreenController navigator) {
            this.navigator = navigator;
        }

        @Override
        public final Object invoke() {
            this.navigator.popBackStack();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return invoke();
        }
    }
}
