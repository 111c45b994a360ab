package unnamed;

/**
 * Balance kind of a tag that tracks an asset or a liability, stored by name in balanceTagKind; a tag
 * without balance tracking has none.
 */
public enum TagKind {
    ASSET,
    LIABILITY
}
