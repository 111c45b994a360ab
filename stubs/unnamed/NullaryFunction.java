// Stand-in for kotlin.jvm.functions.Function0 under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0 {
}
