// Stand-in for the Compose foundation scroll-animation block under the name nl3: (value, velocity) keeps the last animated value in previous.
package unnamed;

import kotlin.Unit;

public final class nl3 implements z81 {
    public final jd3 previous;
    public final cm3 controller;
    public final am3 scope;
    public final int kind;

    public nl3(jd3 previous, cm3 controller, am3 scope, int kind) {
        this.previous = previous;
        this.controller = controller;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object h(Object value, Object velocity) {
        this.previous.a = ((Number) value).floatValue();
        return Unit.INSTANCE;
    }
}
