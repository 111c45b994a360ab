// Stand-in for R8-merged Compose statics (holder ComposeInternals: materializeModifier).
package unnamed;

public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow (R8-merged here). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin.collections.CollectionsKt.getLastIndex (R8-merged here). */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static ComposeModifier materializeModifier(ComposerBase composer, ng2 modifier) { return ComposeModifiers.materializeModifier(composer, modifier); }

    /** Float.VectorConverter (the animation widgets' converter; the stand-in never converts). */
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter(null, null);
}
