// Stand-in for kotlin.jvm.functions.Function4 under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Callback4 extends Function4 {
}
