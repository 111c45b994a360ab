// Stand-in for kotlin.jvm.functions.Function3 under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3 {
}
