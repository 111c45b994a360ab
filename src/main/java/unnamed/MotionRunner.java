/*
 * A closeable runner that executes a two-argument block, optionally exclusively, as a suspending
 * call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface MotionRunner extends AutoCloseable {
    public Object run(boolean exclusive, Function2 block, Continuation2 continuation);
}
