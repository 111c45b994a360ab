// Stand-in for kotlin.jvm.functions.Function1 under the name StateTransform.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateTransform extends Function1 {
}
