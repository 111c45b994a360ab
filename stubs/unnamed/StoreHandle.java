// Stand-in for a kotlinx.coroutines internal handle under the name StoreHandle (only held in SyncState's fields).
package unnamed;

public final class StoreHandle {
}
