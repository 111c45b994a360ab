package unnamed

/** A message handed to the sync channel. */
interface SyncMessage
