// Stand-in for kotlinx.coroutines' MainDispatcherLoader under an obfuscated holder (a = the main dispatcher holder, f = Dispatchers.Main.immediate).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class gb2 extends ec1 {
    public static final gb2 a = new gb2();

    public final CoroutineDispatcher f = Dispatchers.getMain().getImmediate();
}
