package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a navigation route that needs only the navigator, invoked as (scope, entry,
 * composer, changed); kind picks the route: 0 currency, 1 taggroup, 2 autorecord_lab,
 * 3 budget_management (editTagId), 4 periodic_management, 5 device_management, 6 membership_redeem
 * (gift), 7 subscription, 8 membership_gate (feature), 9 asset_setup (tagId), 10 asset_calibrate
 * (syncId), 11 stats (budgetTagId). The arguments are in entry.getArguments() under those names.
 * Each kind composes its screen inside its own group; a kind whose screen is not written yet
 * composes nothing.
 */
public final class RouteContent implements Function4 {
    public final int kind;
    public final ScreenController navigator;

    public RouteContent(ScreenController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        vk2 entry = (vk2) entryArg;
        UiComposer composer = (UiComposer) composerArg;
        // Every route is its own group, so two routes never share remembered slots.
        composer.startReplaceGroup(-1911390208 + this.kind);
        switch (this.kind) {
            case 0:
                CurrencyRoute.route(this.navigator, entry, composer);
                break;
            case 4:
                PeriodicScreen.route(this.navigator, entry, composer);
                break;
            case 5:
                DeviceRoute.route(this.navigator, entry, composer);
                break;
            case 6:
                RedeemRoute.route(this.navigator, entry, composer);
                break;
            case 7:
                SubscriptionRoute.route(this.navigator, entry, composer);
                break;
            case 8:
                MembershipGateRoute.route(this.navigator, entry, composer);
                break;
            case 9:
                AssetSetupRoute.route(this.navigator, entry, composer);
                break;
            case 10:
                AssetCalibrateRoute.route(this.navigator, entry, composer);
                break;
            case 1:
                TagGroupRoute.route(this.navigator, entry, composer);
                break;
            case 3:
                BudgetRoute.route(this.navigator, entry, composer);
                break;
            case 11:
                StatsRoute.route(this.navigator, entry, composer);
                break;
            case 2:
                AutoRecordLabRoute.route(this.navigator, entry, composer);
                break;
            default:
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
