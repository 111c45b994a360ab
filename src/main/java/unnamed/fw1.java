/*
 * Before running its stored function, g copies the measure scope's layout direction and two other
 * values into the shared state.h object, then picks the function's receiver by look-ahead status
 * and wraps the returned mc2 in an ew1 with the state and a counter.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class fw1 extends sv1 {
    public final jw1 b;
    public final Function2 c;

    public fw1(jw1 state, Function2 function2, String str) {
        super(str);
        this.b = state;
        this.c = function2;
    }

    @Override
    public final mc2 g(nc2 measureScope, List list, long j) {
        int i;
        jw1 state = this.b;
        dw1 scope = state.h;
        scope.a = measureScope.getLayoutDirection();
        scope.b = measureScope.b();
        scope.c = measureScope.p();
        boolean zIsLookingAhead = measureScope.v();
        Function2 function2 = this.c;
        // Look-ahead passes, or a null state.a.h, use scope and counter d, otherwise state.i and
        // counter e; the counter is zeroed before the call and read after it, so it covers only
        // that call.
        if (zIsLookingAhead || state.a.h == null) {
            state.d = 0;
            mc2 result = (mc2) function2.invoke(scope, new xf0(j));
            i = state.d;
            return new ew1(result, state, i, result, 1);
        }
        state.e = 0;
        mc2 result2 = (mc2) function2.invoke(state.i, new xf0(j));
        i = state.e;
        return new ew1(result2, state, i, result2, 0);
    }
}
