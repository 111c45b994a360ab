/*
 * Pairs a grant with a membership snapshot as one value object. Equality and hashing cover both
 * fields. Both fields are dereferenced in equals and hashCode, so a null field makes them throw
 * NullPointerException.
 */
package unnamed;

public final class ApiResponse {
    public final GrantDto grant;
    public final Entitlement membership;

    public ApiResponse(GrantDto grantDto, Entitlement membershipSnapshotDto) {
        this.grant = grantDto;
        this.membership = membershipSnapshotDto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ApiResponse) {
                ApiResponse other = (ApiResponse) object;
                if (this.grant.equals(other.grant) && this.membership.equals(other.membership)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, grant first: grant.hashCode() * 31 +
        // membership.hashCode().
        return this.membership.hashCode() + (this.grant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RedeemResponse(grant=" + this.grant + ", membership=" + this.membership + ")";
    }
}
