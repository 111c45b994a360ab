// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated holder name (rm0): c = Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class rm0 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private rm0() {
    }
}
