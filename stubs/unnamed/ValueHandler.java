// Stand-in for kotlin.jvm.functions.Function1 under the name ValueHandler.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1 {
}
