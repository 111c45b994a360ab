// Stand-in for kotlin.jvm.functions.Function3 under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3 {
}
