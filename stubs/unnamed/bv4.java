// Stand-in for androidx.work.WorkInfo.State (obfuscated name bv4, the copy inside the app's WorkManager internals): holds the real state.
package unnamed;

import androidx.work.WorkInfo;

public final class bv4 {
    public final WorkInfo.State state;

    public bv4(WorkInfo.State state) {
        this.state = state;
    }
}
