// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (a plain list; the stand-in does no snapshots).
package unnamed;

public class SnapshotList extends java.util.ArrayList {
}
