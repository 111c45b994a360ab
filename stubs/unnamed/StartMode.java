// Stand-in for kotlinx.coroutines.CoroutineStart constants under a renamed holder.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
    /** Starts at once in the caller's frame (the immediate dispatcher's effect). */
    public static final CoroutineStart IMMEDIATE = CoroutineStart.UNDISPATCHED;
}
