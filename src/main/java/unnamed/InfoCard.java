/*
 * Composable body for a clickable card. It chains the caller's modifier with a shaped background
 * and a click handler, then emits one node that holds the content. Every input comes from a final
 * field, so showing different values needs a new instance.
 */
package unnamed;

public final class InfoCard implements z81 {
    public final ComposeModifier modifier;
    public final OutlineShape shape;
    public final long color;
    public final float strokeWidth;
    public final StrokeSpec brush;
    public final li2 border;
    public final boolean enabled;
    public final j81 onClick;
    public final float iconSize;
    public final wb0 contentPadding;

    public InfoCard(ComposeModifier modifier, OutlineShape shape, long color, float strokeWidth, StrokeSpec brush, li2 border, boolean enabled, j81 onClick, float iconSize, wb0 contentPadding) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.iconSize = iconSize;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r91 $composer = (r91) obj;
        int $changed = ((Number) obj2).intValue();
        // Work happens only when $composer.V returns true. V is given the low bit of $changed and
        // whether the two low bits differ from 2.
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            ProvidedKey surfaceKey = SurfaceLocals.key;
            // The background colour is derived by ComposeCardRow.tonalColor from color and
            // strokeWidth. iconSize is converted to pixels with the current density value before
            // it is passed in.
            ComposeModifier then = ComposeCardRow.background(this.modifier.chain(BaseElement.INSTANCE), this.shape, ComposeCardRow.tonalColor(this.color, strokeWidth, $composer), this.brush, ((DensityValue) $composer.j(UiLocals.density)).toPx(this.iconSize));
            ClickIndication interaction = Indications.create(false, 0, 7);
            j81 task = this.onClick;
            // withClick receives the border, a fresh interaction from Indications.create, the
            // enabled flag and onClick. ComposeHelpers.wrap then wraps the result.
            ComposeModifier then2 = ComposeHelpers.wrap(BudgetDateComposables.withClick(then, this.border, interaction, this.enabled, null, task, 24));
            BoxPolicy policy = BoxPolicies.of(EmptySlot.contentAlign, true);
            int y = ComposeUiUtils.currentKey($composer);
            LocalMap locals = $composer.l();
            ComposeModifier composed = ComposeHelpers2.modifierWithScope($composer, then2);
            NodeFactory factory = SharedDefaults2.shapeDefault;
            $composer.h0();
            // Depending on $composer.S, either k(factory) is called with the node factory or q0()
            // is called. This happens before the policy, locals, key and modifier are written
            // through BitHelper.
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            BitHelper.update(SharedDefaults2.textStyleSmall, $composer, policy);
            BitHelper.update(SharedDefaults2.textStyleMedium, $composer, locals);
            // The key binding is written only when $composer.S is set or xr1.j($composer.Q(), y)
            // returns false.
            if ($composer.S || !xr1.j($composer.Q(), y)) {
                CommonUtils.applyBinding(y, $composer, y, SharedDefaults2.textStyleLabel);
            }
            BitHelper.update(SharedDefaults2.textStyleLarge, $composer, composed);
            // Content is emitted after the node's properties are written, by calling
            // contentPadding.h with 0, and q(true) follows.
            this.contentPadding.h($composer, 0);
            $composer.q(true);
        } else {
            // When V returns false, nothing is built and only Y() is called.
            $composer.Y();
        }
        return io4.a;
    }
}
