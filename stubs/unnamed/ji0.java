// Stand-in for kotlinx.coroutines.CoroutineStart constants under an obfuscated holder.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class ji0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
