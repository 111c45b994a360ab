// Stand-in for androidx.compose.runtime.Recomposer.State (the recomposer's life states, in the library's order).
package unnamed;

public enum lc3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
