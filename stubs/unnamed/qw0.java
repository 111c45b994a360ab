// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an obfuscated holder (a).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class qw0 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
