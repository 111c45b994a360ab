package unnamed;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * One balance tag in the asset center: key is the tag's sync id, amount its balance (what is owed
 * for a liability). Stopped entries are tags whose tracking is off.
 */
public final class AssetEntry extends SectionItem {
    public final String key;
    public final long tagId;
    public final String name;
    public final String colorHex;
    public final TagKind kind;
    public final BigDecimal amount;
    public final boolean stopped;
    public final LocalDateTime anchorAt;

    public AssetEntry(String key, long tagId, String name, String colorHex, TagKind kind, BigDecimal amount, boolean stopped,
            LocalDateTime anchorAt, boolean flagged) {
        super(flagged);
        this.key = key;
        this.tagId = tagId;
        this.name = name;
        this.colorHex = colorHex;
        this.kind = kind;
        this.amount = amount;
        this.stopped = stopped;
        this.anchorAt = anchorAt;
    }

    public static AssetEntry of(EventWithTag item) {
        TagEntity tag = item.event;
        BigDecimal balance = item.balance != null ? item.balance
                : (tag.balanceAnchorAmountBase != null ? tag.balanceAnchorAmountBase : BigDecimal.ZERO);
        return new AssetEntry(tag.syncId, tag.id, tag.name, tag.colorHex, tag.balanceTagKind, balance, !tag.balanceTrackingEnabled,
                tag.balanceAnchorAt, balance.signum() < 0);
    }
}
