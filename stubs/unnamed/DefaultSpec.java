// Stand-in for Compose internals under the name DefaultSpec (R8-merged): ContentScale-like instances, kotlinx.collections.immutable's EndOfChain marker and referentialEqualityPolicy.
package unnamed;

/**
 * Holds Config2's companion lookup as a static (R8 moved it here): the built-in parser with this
 * key, or null.
 */
public final class DefaultSpec extends ng0 {
    private DefaultSpec() {
    }

    /** kotlinx.collections.immutable's EndOfChain marker (R8 moved it here). */
    public static final DefaultSpec DEFAULT = new DefaultSpec();

    /** The R8-merged instances carry a kind number and a flag. */
    public int kind;
    public boolean flag;

    public DefaultSpec(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Compose's referentialEqualityPolicy (R8 moved it here); parcel code 2. */
    public static final SnapshotMutationPolicy thirdKnownPolicy = SnapshotMutationPolicy.REFERENTIAL;

    /** The icon that IconNotifier replays (its body is not in the first commit): an icon node, nothing drawn. */
    public void render(android.graphics.drawable.Icon icon, ComposerBase composer, int changed) {
        WidgetSupport.node(composer, null, "Icon");
    }

    public static Config2 lookup(String key) {
        return Config2.fromKey(key);
    }
}
