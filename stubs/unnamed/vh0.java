// Stand-in for kotlin.coroutines.CoroutineContext.Element under an obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface vh0 extends CoroutineContext.Element {
}
