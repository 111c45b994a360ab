// Stand-in for androidx.navigation.compose.NavHost: builds the graph once, keeps the controller on it and composes the current route's content.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RouteNavHost {
    private RouteNavHost() {
    }

    /**
     * builder fills a RouteGraphBuilder; startRoute null starts at the first route it adds. The
     * current entry's content runs as (scope, entry, composer, changed) in a group keyed by the
     * entry, with the entry as the view-model store owner.
     */
    public static void render(mk2 navigator, iu backCallback, String startRoute, Object builder, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1954531426);
        boolean builderChanged = composer.changedInstance(builder) | composer.changed(startRoute);
        Object graph = composer.rememberedValue();
        if (builderChanged || graph == ComposerBase.EMPTY) {
            RouteGraphBuilder g = new RouteGraphBuilder(startRoute);
            ((Function1) builder).invoke(g);
            graph = g;
            composer.updateRememberedValue(g);
        }
        navigator.setGraph((RouteGraphBuilder) graph);
        if (backCallback != null) {
            backCallback.attach(navigator, composer.consume(AndroidLocals.BACK_DISPATCHER_OWNER), composer.consume(AndroidLocals.LIFECYCLE_OWNER));
        }
        List stack = (List) navigator.backStack.getValue();
        final vk2 entry = stack.isEmpty() ? null : (vk2) stack.get(stack.size() - 1);
        if (entry != null) {
            composer.startMovableGroup(-1170455426, entry.id);
            LocalProviders.provide(AndroidLocals.VIEW_MODEL_STORE_OWNER.provides(entry), (Function2) (c, f) -> {
                ((Function4) entry.b.content).invoke(null, entry, c, Integer.valueOf(0));
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endMovableGroup();
        } else {
            composer.startReplaceGroup(-1170455427);
            composer.endReplaceGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (c, f) -> {
                render(navigator, backCallback, startRoute, builder, (ComposerBase) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
