/*
 * Provides five distinct shared instances that declare no fields here; callers tell them apart by
 * the static field they hold.
 */
package unnamed;

public final class ConstantStateKind extends AppUiHelpers {
    public static final ConstantStateKind first = new ConstantStateKind();
    public static final ConstantStateKind second = new ConstantStateKind();
    public static final ConstantStateKind third = new ConstantStateKind();
    public static final ConstantStateKind fourth = new ConstantStateKind();
    public static final ConstantStateKind fifth = new ConstantStateKind();
}
