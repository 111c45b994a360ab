// Stand-in for R8-merged screen-content lambdas under the name HeaderContent (kind picks the body): kinds 3 to 7 are ScreenContent2's; the others' bodies are not in the first commit, so they compose nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function2, Function3 {
    public final Object state;
    public final int kind;

    public HeaderContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public HeaderContent(int kind, Object state) {
        this.state = state;
        this.kind = kind;
    }

    /** The sectioned list's top header: its handler, callback and states. */
    public HeaderContent(Object handler, Object callback, Object state, Object extra) {
        this.state = state;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** Kinds 3 to 7 (the asset center's summary, group headers and add button) are ScreenContent2's cases of the same number. */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        if (this.kind >= 3 && this.kind <= 7) {
            return new ScreenContent2((MutableHolder) this.state, this.kind).apply(receiver, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
