package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import com.zenveria.hashray.MainActivity;

/**
 * The content of a navigation route that also needs the activity (its intent states and injected
 * objects), invoked as (scope, entry, composer, changed); kind picks the route: 0 auth,
 * 1 asset_center, 2 asset_detail (syncId), 3 home (the edit and repay-preset intent states),
 * 4 settings. Each kind composes its screen inside its own group; a kind whose screen is not
 * written yet composes nothing.
 */
public final class ActivityRouteContent implements Function4 {
    public final int kind;
    public final MainActivity activity;
    public final ScreenController navigator;

    public ActivityRouteContent(MainActivity activity, ScreenController navigator, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navigator = navigator;
    }

    public ActivityRouteContent(ScreenController navigator, MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        vk2 entry = (vk2) entryArg;
        UiComposer composer = (UiComposer) composerArg;
        // Every route is its own group, so two routes never share remembered slots.
        composer.startReplaceGroup(-1306419072 + this.kind);
        switch (this.kind) {
            case 0:
                AuthRoute.route(this.activity, this.navigator, entry, composer);
                break;
            case 1:
                AssetCenterRoute.route(this.activity, this.navigator, entry, composer);
                break;
            case 2:
                AssetDetailRoute.route(this.activity, this.navigator, entry, composer);
                break;
            case 3:
                HomePage.route(this.activity, this.navigator, entry, composer);
                break;
            case 4:
                SettingsRoute.route(this.activity, this.navigator, entry, composer);
                break;
            default:
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
