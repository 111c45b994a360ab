/*
 * Restart lambda for DatabaseUtils.progressRow: it keeps one call's title, icon, count, total and
 * flags and makes that call again when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.progressRow so the restart scope can make the call again. */
public final class ProgressRowArgs implements Function2 {
    public final String title;
    public final int iconRes;
    public final int count;
    public final int total;
    public final int flags;

    public ProgressRowArgs(String title, int iconRes, int count, int total, int flags) {
        this.title = title;
        this.iconRes = iconRes;
        this.count = count;
        this.total = total;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; flags get bit 0 set before updateChangedFlags.
        DatabaseUtils.progressRow(title, iconRes, count, total, (Composer) composer, Updaters.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
