package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.noResults so the restart scope can make the call again. */
public final class NoResultsArgs implements Function2 {
    public final String query;
    public final int flags;
    public final int kind;

    public NoResultsArgs(String query, int flags, int kind) {
        this.query = query;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DatabaseUtils.noResults(query, (Composer) composer, Updaters.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
