package unnamed;

/**
 * The login gift campaign as the server shows it to this device: whether it is visible, the
 * account's eligibility, the campaign, the days it grants and how long a reservation holds.
 */
public final class LoginGiftStatus {
    public final boolean visible;
    public final String eligibility;
    public final String campaignId;
    public final Integer benefitDays;
    public final Long reservedUntil;

    public LoginGiftStatus(boolean visible, String eligibility, String campaignId, Integer benefitDays, Long reservedUntil) {
        this.visible = visible;
        this.eligibility = eligibility;
        this.campaignId = campaignId;
        this.benefitDays = benefitDays;
        this.reservedUntil = reservedUntil;
    }

    @Override
    public String toString() {
        return "LoginGiftStatus(visible=" + visible + ", eligibility=" + eligibility + ", campaignId=" + campaignId + ", benefitDays=" + benefitDays + ", reservedUntil=" + reservedUntil + ")";
    }
}
