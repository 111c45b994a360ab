package unnamed;

import java.time.Instant;

/**
 * One use of a metered feature, sent to POST /v1/membership/usage; eventRef and occurredAt are
 * optional.
 */
public final class UsageEvent {
    public final String feature;
    public final String idempotencyKey;
    public final String eventRef;
    public final Instant occurredAt;

    public UsageEvent(String feature, String idempotencyKey, String eventRef, Instant occurredAt) {
        this.feature = feature;
        this.idempotencyKey = idempotencyKey;
        this.eventRef = eventRef;
        this.occurredAt = occurredAt;
    }
}
