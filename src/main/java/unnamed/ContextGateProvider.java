/*
 * Produces a value on demand according to kind: kind 0 reads a Context out of a nested provider
 * and builds a new Gate with fresh helpers, and any other kind returns source as stored.
 */
package unnamed;

import android.content.Context;

public final class ContextGateProvider implements LocalMarker {
    public final Object source;
    public final int kind;

    public ContextGateProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Context context = (Context) ((ContextGateProvider) source).source;
                DateUtils2 parser = new DateUtils2(26);
                lz0 http = new lz0(24);
                return new Gate(context, parser, http, 7);
            }
            default: {
                return source;
            }
        }
    }
}
