package unnamed;

/**
 * How a sync holder retries (SyncState.retryRule).
 */
public final class RetryRule {
}
