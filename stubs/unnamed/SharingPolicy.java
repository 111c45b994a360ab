// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (SharingStarted.WhileSubscribed) under a second renamed name.
package unnamed;

public final class SharingPolicy extends SharingTimeout {
    public SharingPolicy(long stopTimeout, long replayExpiration) {
        super(stopTimeout, replayExpiration);
    }
}
