// Stand-in for a kotlinx.coroutines timer handle under the name TimerHandle (only held in SyncState's fields).
package unnamed;

public final class TimerHandle {
}
