// Stand-in for R8-merged Compose effect lambdas under the name StateObserver (kind picks the body; the bodies are not in the first commit).
package unnamed;

import kotlin.Unit;

public final class StateObserver implements l81 {
    public final int a;
    public final Object b;

    public StateObserver(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final Object i(Object p1) {
        return Unit.INSTANCE;
    }
}
