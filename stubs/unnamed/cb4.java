// Stand-in for Compose internals under the name cb4: a takes its argument (an xa4) with a continuation; plain: nothing more.
package unnamed;

import kotlin.Unit;

public class cb4 {
    public cb4() {
    }

    public Object a(xa4 argument, Object completion) {
        return Unit.INSTANCE;
    }
}
