package unnamed;

import java.time.Instant;

/**
 * One usage count waiting to be merged; the idempotency key makes a resend count once.
 */
public final class QueuedUsageEvent {
    public final String feature;
    public final String idempotencyKey;
    public final int count;
    public final Instant occurredAt;

    public QueuedUsageEvent(String feature, String idempotencyKey, int count, Instant occurredAt) {
        this.feature = feature;
        this.idempotencyKey = idempotencyKey;
        this.count = count;
        this.occurredAt = occurredAt;
    }
}
