// Stand-in for R8-merged Compose lambdas under the name SharedLambdas (the "element is not composed" predicate).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas {
    public static final Function1<Object, Boolean> notComposed = element -> !(element instanceof ComposedModifierElement);

    // The asset center's LazyListScope.item contents: the flagged-item notice, the two empty-section
    // placeholders and the repayment reminders' header.
    public static final Object flaggedItem = new Wrapper(new ComposeSlotRenderer(3), false, 1716423921);
    public static final Object emptyFirstSection = new Wrapper(new ComposeSlotRenderer(4), false, -1400613542);
    public static final Object emptySecondSection = new Wrapper(new ComposeSlotRenderer(5), false, 1502312137);
    public static final Object extraSectionHeader = new Wrapper(new ComposeSlotRenderer(6), false, -306542264);

    // BundleCompat.getParcelable(bundle, key, ActivityResult.class)
    public static Object readFromBundle(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    private SharedLambdas() {
    }
}
