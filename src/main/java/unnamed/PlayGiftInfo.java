package unnamed;

/** What the membership settings show: the membership snapshot and the login gift. */
public final class PlayGiftInfo {
    public final Entitlement entitlement;
    public final PlayGift loginGift;

    public PlayGiftInfo(Entitlement entitlement, PlayGift loginGift) {
        this.entitlement = entitlement;
        this.loginGift = loginGift;
    }

    public final boolean isInGracePeriod() {
        return entitlement != null && "GRACE".equals(entitlement.status);
    }
}
