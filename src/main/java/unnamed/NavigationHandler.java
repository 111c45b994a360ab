/*
 * One-argument callback whose behaviour is picked by kind. Kind 0 takes a RouteGraphBuilder and
 * registers every screen route on it, each paired with an Emitter that wraps a content object
 * built from the activity and the navigator. Every other kind takes a string, stores it in the
 * activity's repayPresetTagState and then navigates home through the shared ScreenController.
 */
package unnamed;

import kotlin.Unit;

import com.zenveria.hashray.MainActivity;

public final class NavigationHandler implements l81
{

  public final int kind;
  public final MainActivity activity;
  public final ScreenController navigator;

  public NavigationHandler(MainActivity mainActivity, ScreenController androidNavigator, int i) {
    kind = i;
    activity = mainActivity;
    navigator = androidNavigator;
  }

  /**
   * The argument's type depends on kind: a RouteGraphBuilder for 0, a String otherwise. A mismatch
   * fails with ClassCastException.
   */
  @Override
  public final Object i(Object obj) {
    final int kind = this.kind;
    final Unit unit = io4.a;
    final ScreenController navigator = this.navigator;
    final MainActivity activity = this.activity;
    switch (kind) {
      // Registers seventeen routes in a fixed order. Routes without arguments pass null and 254;
      // routes whose pattern carries a "?name={name}" query pass a single-entry argument list and
      // 252. The argument name always matches its placeholder.
      case 0:
        RouteGraphBuilder graph = (RouteGraphBuilder) obj;

        // ActivityRouteContent receives the activity and the navigator in either order, depending
        // on the route. Its int index runs over 0 to 4, with each value used once across the five
        // routes that use it.
        AbstractDefault.addRoute(graph,
            "home",
            null,
            new Emitter(new ActivityRouteContent(activity, navigator, 3), true, 901234137),
            254);

        AbstractDefault.addRoute(graph,
            "asset_center",
            null,
            new Emitter(new ActivityRouteContent(navigator, activity, 1), true, -966658238),
            254);

        // For example, "asset_detail?syncId={syncId}" declares syncId through
        // CursorUtils.namedArgument with a TableCleaner(29) setup. The same name, syncId, appears
        // again for asset_calibrate with a different setup, RouteArgumentSetup(1).
        AbstractDefault.addRoute(graph,
            "asset_detail?syncId={syncId}",
            ComposeHelpers2.singletonList(CursorUtils.namedArgument(
                "syncId",
                new TableCleaner(29)
            )),
            new Emitter(new ActivityRouteContent(navigator, activity, 2), true, -681522335),
            252);

        // RouteArgumentSetup indices 0, 1 and 2 go to tagId, syncId and budgetTagId. TableCleaner
        // indices 26 to 29 go to editTagId, gift, feature and the asset_detail syncId.
        AbstractDefault.addRoute(graph,
            "asset_setup?tagId={tagId}",
            ComposeHelpers2.singletonList(CursorUtils.namedArgument(
                "tagId",
                new RouteArgumentSetup(0)
            )),
            new Emitter(new RouteContent(navigator, 9), true, -396386432),
            252);

        AbstractDefault.addRoute(graph,
            "asset_calibrate?syncId={syncId}",
            ComposeHelpers2.singletonList(CursorUtils.namedArgument(
                "syncId",
                new RouteArgumentSetup(1)
            )),
            new Emitter(new RouteContent(navigator, 10), true, -111250529),
            252);

        AbstractDefault.addRoute(graph,
            "stats?budgetTagId={budgetTagId}",
            ComposeHelpers2.singletonList(CursorUtils.namedArgument(
                "budgetTagId",
                new RouteArgumentSetup(2)
            )),
            new Emitter(new RouteContent(navigator, 11), true, 173885374),
            252);

        AbstractDefault.addRoute(graph,
            "settings",
            null,
            new Emitter(new ActivityRouteContent(navigator, activity, 4), true, 459021277),
            254);

        AbstractDefault.addRoute(graph,
            "auth",
            null,
            new Emitter(new ActivityRouteContent(activity, navigator, 0), true, 744157180),
            254);

        // RouteContent receives only the navigator. Its int index runs over 0 to 11, with each
        // value used once across the twelve routes that use it, so adding a route means picking an
        // unused index.
        AbstractDefault.addRoute(graph,
            "currency",
            null,
            new Emitter(new RouteContent(navigator, 0), true, 1029293083),
            254);

        AbstractDefault.addRoute(graph,
            "taggroup",
            null,
            new Emitter(new RouteContent(navigator, 1), true, 1314428986),
            254);

        AbstractDefault.addRoute(graph,
            "autorecord_lab",
            null,
            new Emitter(new RouteContent(navigator, 2), true, 1101882830),
            254);

        // The optional editTagId is carried as a query argument, so the same route serves the
        // plain path and the one with a tag.
        AbstractDefault.addRoute(graph,
            "budget_management?editTagId={editTagId}",
            ComposeHelpers2.singletonList(CursorUtils.namedArgument(
                "editTagId",
                new TableCleaner(26)
            )),
            new Emitter(new RouteContent(navigator, 3), true, 1387018733),
            252);

        AbstractDefault.addRoute(graph,
            "periodic_management",
            null,
            new Emitter(new RouteContent(navigator, 4), true, 1672154636),
            254);

        AbstractDefault.addRoute(graph,
            "device_management",
            null,
            new Emitter(new RouteContent(navigator, 5), true, 1957290539),
            254);

        AbstractDefault.addRoute(graph,
            "membership_redeem?gift={gift}",
            ComposeHelpers2.singletonList(CursorUtils.namedArgument(
                "gift",
                new TableCleaner(27)
            )),
            new Emitter(new RouteContent(navigator, 6), true, -2052540854),
            252);

        AbstractDefault.addRoute(graph,
            "subscription",
            null,
            new Emitter(new RouteContent(navigator, 7), true, -1767404951),
            254);

        AbstractDefault.addRoute(graph,
            "membership_gate?feature={feature}",
            ComposeHelpers2.singletonList(CursorUtils.namedArgument(
                "feature",
                new TableCleaner(28)
            )),
            new Emitter(new RouteContent(navigator, 8), true, -1482269048),
            252);

        return unit;
      // Kind 1 and the default branch do the same thing: store the string, then navigate home.
      case 1:
        String s = (String) obj;

        // The state is written before navigateHome runs, so the new value is already set when
        // navigation starts.
        activity.repayPresetTagState.setValue(s);
        ScreenController.navigateHome(navigator);
        return unit;
      default:
        String s2 = (String) obj;

        activity.repayPresetTagState.setValue(s2);
        ScreenController.navigateHome(navigator);
        return unit;
    }
  }
}
