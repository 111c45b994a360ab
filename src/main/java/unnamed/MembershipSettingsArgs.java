/*
 * Restart callback for the membership settings block. It keeps the gift info, the accent colour,
 * the three click handlers and the original flags, and replays membershipSettings with them on the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.membershipSettings so its restart scope can make the call again. */
public final class MembershipSettingsArgs implements Function2 {
    public final PlayGiftInfo playGiftInfo;
    public final long accentColor;
    public final Action1 onManageSubscription;
    public final Action onRedeem;
    public final Action onGift;
    public final int flags;

    public MembershipSettingsArgs(PlayGiftInfo playGiftInfo, long accentColor, Action1 onManageSubscription, Action onRedeem, Action onGift, int flags) {
        this.playGiftInfo = playGiftInfo;
        this.accentColor = accentColor;
        this.onManageSubscription = onManageSubscription;
        this.onRedeem = onRedeem;
        this.onGift = onGift;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unlike MatchingTagsArgs, the flags go in with only the lowest bit set and without
        // updateChangedFlags. The changed argument is not read.
        DatabaseUtils.membershipSettings(this.playGiftInfo, this.accentColor, this.onManageSubscription, this.onRedeem, this.onGift, (Composer) composer, this.flags | 1);
        return Unit.INSTANCE;
    }
}
