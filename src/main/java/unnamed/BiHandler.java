package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend handler of one string (the name being saved): invoke(name, continuation).
 */
public interface BiHandler extends Function2 {
}
