// Stand-in for androidx.concurrent's AbstractFuture.AtomicHelper under the name PackingUtils, R8-merged with NavHost, TextRange packing, SupervisorJob and WorkSpec.calculateNextRunTime helpers; the app's composables merged here hand on to PackedComposables.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Shared static helpers.
 */
public class PackingUtils {
    public PackingUtils(int kind) {
    }

    // AbstractFuture.AtomicHelper: the ordered stores and compare-and-sets of a future's state.
    public void putThread(FutureWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    public void putNext(FutureWaiter waiter, FutureWaiter next) {
        waiter.next = next;
    }

    public boolean casWaiters(FutureState future, FutureWaiter expect, FutureWaiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    public boolean casListeners(FutureState future, FutureListener expect, FutureListener update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    public boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    /** The app's composable that SetupAction replays (PackedComposables.render). */
    public static void render(int changed, Task block, ComposerBase composer, ComposeModifier modifier, String text, boolean options) {
        PackedComposables.render(changed, block, composer, modifier, text, options);
    }

    /**
     * NavHost(controller, startDestination, ...) { builder }: the graph's routes come from builder;
     * a null start is the first route it adds.
     */
    public static void renderNavigation(ScreenController controller, Object startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, UnaryCallback builder, ComposerBase composer, int changed) {
        RouteNavHost.render(controller.navigator, controller.lifecycleHelper, (String) startDestination, builder, composer, changed);
    }

    // TextRange(start, end) packed into one long: start in the high 32 bits, end in the low.
    public static long packRange(int start, int end) {
        return pack(start, end);
    }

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

    /** The app's hero card (PackedComposables.totalsCard). */
    public static void totalsCard(HeroCardState totals, ComposeModifier modifier, UiComposer composer, int changed) {
        PackedComposables.totalsCard(totals, modifier, composer, changed);
    }

    /** The app's amount row (PackedComposables.amountRow). */
    public static void amountRow(String label, java.math.BigDecimal amount, long color, UiComposer composer, int changed) {
        PackedComposables.amountRow(label, amount, color, composer, changed);
    }

    /** The app's budget header (PackedComposables.budgetHeader). */
    public static final void budgetHeader(String category, java.math.BigDecimal total, java.math.BigDecimal budget, String period, ComposeModifier modifier,
            r91 composer, int changed) {
        PackedComposables.budgetHeader(category, total, budget, period, modifier, composer, changed);
    }
}
