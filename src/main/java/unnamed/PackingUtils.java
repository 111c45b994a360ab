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

    // TextRange(start, end) packed into one long: start in the high 32 bits, end in the low.
    public static long pack(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    // SupervisorJob(): children fail without cancelling their siblings.
    public static Job newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    // WorkSpec.calculateNextRunTime: the next time a work may run, from its backoff, period and delay.
    public static long calculateNextRunTime(boolean isBackedOff, int runAttemptCount, androidx.work.BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        return androidx.work.impl.model.WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, isPeriodic, initialDelay, flexDuration, intervalDuration, nextScheduleTimeOverride);
    }
}
