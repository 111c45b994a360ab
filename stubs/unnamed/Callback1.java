// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1, UnaryFunc {
}
