// Stand-in for R8 outlines of the screens' Compose calls (a group start or end with a Spacer, a string resource, a fillMaxWidth modifier, a node's key hash).
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** startReplaceGroup(key) on one composer, then Spacer(Modifier.width(dp)) on the other. */
    public static void startGroupWithSpacer(float dp, int key, Object groupComposer, Object composer, Object modifier) {
        ((ComposerBase) groupComposer).startReplaceGroup(key);
        spacer(composer, SizeModifiers.width(modifier, dp));
    }

    /** Spacer(Modifier.width(dp)), then stringResource(id). */
    public static String spacerThenString(float dp, int id, Object spacerComposer, Object composer, Object modifier) {
        spacer(spacerComposer, SizeModifiers.width(modifier, dp));
        return WidgetSupport.string(id, composer);
    }

    /** Spacer(Modifier.width(dp)), then Modifier.fillMaxWidth(fraction). */
    public static ComposeModifier spacerThenFillWidth(Object spacerModifier, float dp, Object composer, Object modifier, float fraction) {
        spacer(composer, SizeModifiers.width(spacerModifier, dp));
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** endReplaceGroup on one composer, then Spacer(Modifier.width(dp)) on the other. */
    public static void endNodeThenSpacer(Object groupComposer, boolean isNode, Object composer, float dp, Object modifier) {
        ((ComposerBase) groupComposer).end(isNode);
        spacer(composer, SizeModifiers.width(modifier, dp));
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup. */
    public static String groupString(Object groupComposer, int key, int id, Object composer, boolean isNode) {
        ((ComposerBase) groupComposer).startReplaceGroup(key);
        String s = WidgetSupport.string(id, composer);
        ((ComposerBase) groupComposer).end(isNode);
        return s;
    }

    /** The else branch of a when on a group: the group is opened and closed, the error returned for the caller to throw. */
    public static RuntimeException unexpectedBranch(int key, Object composer, boolean isNode) {
        ((ComposerBase) composer).startReplaceGroup(key);
        ((ComposerBase) composer).end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Updater.set(compositeKeyHash) then the node's init block. */
    public static void setKeyHashAndInit(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        Updaters.keyHash(hash, (ComposerBase) composer, setter, init);
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    /** Spacer(Modifier.width(dp)), then stringResource(id). */
    public static String spacedString(float dp, int id, Object spacerComposer, Object composer, Object modifier) {
        return spacerThenString(dp, id, spacerComposer, composer, modifier);
    }

    /** Spacer(Modifier.width(dp)), then Modifier.fillMaxWidth(fraction). */
    public static ComposeModifier spacedFillWidth(Object spacerModifier, float dp, Object composer, Object modifier, float fraction) {
        return spacerThenFillWidth(spacerModifier, dp, composer, modifier, fraction);
    }

    /** Updater.set(compositeKeyHash) then the node's init block. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        setKeyHashAndInit(hash, composer, setter, sameComposer, init);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        WidgetSupport.node(composer, modifier, "Spacer");
    }
}
