// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
}
