package unnamed

/** The source of state snapshots that FlowBinder binds. */
class SnapshotSource
