package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The no-results hint of the transaction section for the current query. */
public final class HintContent implements Function3 {
    public final String query;
    public final int kind;

    public HintContent(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DatabaseUtils.noResults(query, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
