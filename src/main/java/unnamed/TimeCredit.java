/*
 * Immutable value holding a credit's status, remaining seconds and two nullable instants, with
 * equality, hashing and text built over those four fields. expiresAt is copied from activeUntil in
 * the constructor and is left out of equals, hashCode and toString, since it always equals
 * activeUntil.
 */
package unnamed;

import java.util.Objects;

/**
 * Membership time credited from gifts or codes. activeUntil and depletedAt are epoch milliseconds
 * or null; expiresAt is the same instant as activeUntil.
 */
public final class TimeCredit {
    public final String status;
    public final long remainingSeconds;
    public final Long activeUntil;
    public final Long depletedAt;
    public final Long expiresAt;

    public TimeCredit(String status, long remainingSeconds, Long activeUntil, Long depletedAt) {
        this.status = status;
        this.remainingSeconds = remainingSeconds;
        this.activeUntil = activeUntil;
        this.depletedAt = depletedAt;
        this.expiresAt = activeUntil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeCredit)) return false;
        TimeCredit that = (TimeCredit) other;
        // Objects.equals treats two null instants as equal, and remainingSeconds is compared as a
        // primitive.
        return Objects.equals(status, that.status) && remainingSeconds == that.remainingSeconds
                && Objects.equals(activeUntil, that.activeUntil) && Objects.equals(depletedAt, that.depletedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, remainingSeconds, activeUntil, depletedAt);
    }

    @Override
    public String toString() {
        return "TimeCredit(status=" + status + ", remainingSeconds=" + remainingSeconds + ", activeUntil=" + activeUntil + ", depletedAt=" + depletedAt + ")";
    }
}
