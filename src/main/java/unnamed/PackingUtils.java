package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Shared static helpers.
 */
public final class PackingUtils {
    /**
     * NavHost(controller, startDestination, ...) { builder }: the graph's routes come from builder;
     * a null start is the first route it adds.
     */
    public static void renderNavigation(ScreenController controller, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, UnaryCallback builder, ComposerBase composer, int changed) {
        RouteNavHost.render(controller.navigator, controller.lifecycleHelper, (String) startDestination, builder, composer, changed);
    }

    // SupervisorJob(): children fail without cancelling their siblings.
    public static Job newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
