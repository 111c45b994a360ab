/*
 * A membership snapshot value. It holds a member flag, a required status, an optional expiry, the
 * server issue time, grace days, and optional provider, subscription and time credit. Equality,
 * hashing and toString cover those eight fields. The three alias fields mirror provider,
 * playSubscription and expiresAtEpochMs. The class also hosts quotaRow, a composable helper that
 * shows a label with used/limit text.
 */
package unnamed;

public final class Entitlement {
    /**
     * Mask 240 is 0xF0, and 240 & 0x10 = 16 is non-zero. So graceDays becomes 3, not the 0 passed
     * in. The result is a non-member with status "UNKNOWN", no expiry and issue time 0.
     */
    public static final Entitlement UNKNOWN = new Entitlement(false, "UNKNOWN", null, 0L, 0, 240);

    /** A quota row of the membership screens: its label and what of the limit is used. */
    public static final void quotaRow(String label, int icon, int used, int limit, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1530830301);
        MaterialWidgets.text(composer, label, null, null);
        // Shows used and limit joined by a slash. For example, used 3 and limit 10 give "3/10".
        MaterialWidgets.text(composer, used + "/" + limit, null, null);
        composer.endGroup(false);
    }
    public final Long expiresAtEpochMs;
    public final boolean isMember;
    public final int graceDays;
    public final String provider;
    public final PlaySubscription playSubscription;
    public final long serverIssuedAtEpochMs;
    public final String status;
    public final TimeCredit timeCredit;
    /** The names the membership settings read: provider, playSubscription and expiresAtEpochMs. */
    public final String source;
    public final PlaySubscription subscription;
    public final Long expiresAt;

    public Entitlement(boolean isMember, String status, Long expiresAtEpochMs, long serverIssuedAtEpochMs, int graceDays, int mask) {
        // Only bit 0x10 of mask is read, and it swaps graceDays for the default 3. Provider,
        // subscription and time credit are always null from this constructor.
        this(isMember, status, expiresAtEpochMs, serverIssuedAtEpochMs, (mask & 0x10) != 0 ? 3 : graceDays, null, (PlaySubscription) null, (TimeCredit) null);
    }

    public Entitlement(boolean isMember, String status, Long expiresAtEpochMs, long serverIssuedAtEpochMs, int graceDays) {
        this(isMember, status, expiresAtEpochMs, serverIssuedAtEpochMs, graceDays, null, (PlaySubscription) null, (TimeCredit) null);
    }

    public Entitlement(boolean isMember, String status, Long expiresAtEpochMs, long serverIssuedAtEpochMs, int graceDays, String provider, PlaySubscription playSubscription, TimeCredit timeCredit) {
        // getClass throws NullPointerException on a null status, so status is required. The other
        // reference arguments may be null.
        status.getClass();
        this.isMember = isMember;
        this.status = status;
        this.expiresAtEpochMs = expiresAtEpochMs;
        this.serverIssuedAtEpochMs = serverIssuedAtEpochMs;
        this.graceDays = graceDays;
        this.provider = provider;
        this.playSubscription = playSubscription;
        this.timeCredit = timeCredit;
        // The aliases hold the same references as provider, playSubscription and expiresAtEpochMs.
        // Because of that they need no place in equals or hashCode.
        this.source = provider;
        this.subscription = playSubscription;
        this.expiresAt = expiresAtEpochMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Entitlement)) {
            return false;
        }
        Entitlement other = (Entitlement) object;
        if (this.isMember != other.isMember) {
            return false;
        }
        if (!Strings.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Strings.areEqual(this.expiresAtEpochMs, other.expiresAtEpochMs)) {
            return false;
        }
        if (this.serverIssuedAtEpochMs != other.serverIssuedAtEpochMs) {
            return false;
        }
        if (this.graceDays != other.graceDays) {
            return false;
        }
        if (!Strings.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Strings.areEqual(this.playSubscription, other.playSubscription)) {
            return false;
        }
        if (!Strings.areEqual(this.timeCredit, other.timeCredit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in the same order equals checks them, multiplying by 31 between
        // steps. A null optional field adds 0.
        int n = Boolean.hashCode(this.isMember) * 31;
        int statusHash = ArrayUtils.hashString(this.status, n, 31);
        Long expiresAtEpochMs = this.expiresAtEpochMs;
        int issuedHash = ArrayUtils.hashLong((statusHash + (expiresAtEpochMs == null ? 0 : expiresAtEpochMs.hashCode())) * 31, 31, this.serverIssuedAtEpochMs);
        int graceHash = ArrayUtils.hashInt(this.graceDays, issuedHash, 31);
        String provider = this.provider;
        int providerHash = (graceHash + (provider == null ? 0 : provider.hashCode())) * 31;
        PlaySubscription playSubscription = this.playSubscription;
        int subscriptionHash = (providerHash + (playSubscription == null ? 0 : playSubscription.hashCode())) * 31;
        TimeCredit timeCredit = this.timeCredit;
        return subscriptionHash + (timeCredit != null ? timeCredit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the name MembershipSnapshot, not the class name.
        return "MembershipSnapshot(isMember=" + this.isMember + ", status=" + this.status + ", expiresAtEpochMs=" + this.expiresAtEpochMs + ", serverIssuedAtEpochMs=" + this.serverIssuedAtEpochMs + ", graceDays=" + this.graceDays + ", provider=" + this.provider + ", playSubscription=" + this.playSubscription + ", timeCredit=" + this.timeCredit + ")";
    }
}
