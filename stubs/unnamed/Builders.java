// Stand-in for R8-outlined Kotlin data-class toString/hashCode steps under a renamed holder (R8-merged; its Compose
// members live with the Compose stand-in's holders).
package unnamed;

public final class Builders {
    /** Ends a group (a node when isNode), then Spacer(Modifier.height(dp)). */
    public static void closeWithSpacer(ComposerBase groupComposer, boolean isNode, Object modifier, float dp, Object composer) {
        groupComposer.end(isNode);
        ComposeShortcuts.spacer(composer, SizeModifiers.height(modifier, dp));
    }

    /** A when with no matching branch: closes the branch's group and gives the exception to throw. */
    public static RuntimeException unexpectedBranch(int key, ComposerBase composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    private Builders() {
    }

    public static StringBuilder buildChain(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(Object... parts) {
        return buildChain(parts).toString();
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Compose node emission: the composite-key-hash step (Updater of ComposeUiNode.SetCompositeKeyHash).
    public static void updateKeyHash(int hash, ComposerBase composer, int sameHash, Object setter) {
        Updaters.writeKeyHash(hash, composer, setter);
    }

    public static void updateCompositeKeyHash(int hash, ComposerBase composer, int sameHash, Object setter) {
        Updaters.writeKeyHash(hash, composer, setter);
    }

    /** Spacer(Modifier.height(dp)) in a column, then modifier.fillMaxWidth(fraction) for the next child. */
    public static ComposeModifier spacerThenFill(Object spacerModifier, float dp, Object composer, Object modifier, float fraction) {
        ComposeShortcuts.spacer(composer, SizeModifiers.height(spacerModifier, dp));
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static void applyKeyHash(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer, Object attach) {
        Updaters.keyHash(hash, composer, setter, attach);
    }

    public static void setHashAndRun(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer, Object attach) {
        Updaters.keyHash(hash, composer, setter, attach);
    }
}
