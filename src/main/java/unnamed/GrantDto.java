/*
 * Immutable value holder for a grant record: an id, its source and optional source reference, a
 * start and expiry instant, and a status string. Equality and hashing cover all six fields.
 */
package unnamed;

import java.time.Instant;

public final class GrantDto {
    public final long id;
    public final String source;
    public final String sourceRef;
    public final Instant startsAt;
    public final Instant expiresAt;
    public final String status;

    public GrantDto(long id, String source, String sourceRef, Instant startsAt, Instant expiresAt, String status) {
        this.id = id;
        this.source = source;
        this.sourceRef = sourceRef;
        this.startsAt = startsAt;
        this.expiresAt = expiresAt;
        this.status = status;
    }

    @Override
    public boolean equals(Object v) {
        if (this != v) {
            // sourceRef is the one field compared through Equality.areEqual; source, startsAt,
            // expiresAt and status have equals called on them directly, so a null in any of those
            // throws here.
            return v instanceof GrantDto && id == ((GrantDto) v).id && source.equals(((GrantDto) v).source) && Equality.areEqual(sourceRef, ((GrantDto) v).sourceRef) && startsAt.equals(((GrantDto) v).startsAt) && expiresAt.equals(((GrantDto) v).expiresAt) && status.equals(((GrantDto) v).status);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with Long.hashCode(id)*31 mixed with source, then adds each later field in
        // declaration order, multiplying the running sum by 31 before each addition except status.
        // A null sourceRef adds 0.
        return status.hashCode() + ((expiresAt.hashCode() + ((startsAt.hashCode() + ((sourceRef == null ? 0 : sourceRef.hashCode()) + Formatter.mixHash(source, Long.hashCode(id) * 31, 31)) * 31)) * 31)) * 31;
    }

    @Override
    public String toString() {
        return "GrantDto(id=" + id + ", source=" + source + ", sourceRef=" + sourceRef + ", startsAt=" + startsAt + ", expiresAt=" + expiresAt + ", status=" + status + ")";
    }
}
