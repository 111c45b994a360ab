/*
 * Composable column content for a subscription error: an icon, a title, a message and, when
 * onRetry is set, a retry button. The column is placed through the StackScope, aligned with
 * EmptySlot.horizontal and spaced 8 units apart. Colours and text styles are read from the
 * composition's colour-scheme and typography locals, so they follow whatever those locals provide.
 */
package unnamed;

import com.zenveria.hashray.R;

public final class SubscriptionRetryContent implements a91 {
    public final int key;
    public final String title;
    public final String message;
    public final j81 onRetry;

    public SubscriptionRetryContent(int key, String title, String message, j81 onRetry) {
        this.key = key;
        this.title = title;
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        StackScope scope = (StackScope) obj;
        r91 $composer = (r91) obj2;
        int $changed = (Integer) obj3;
        // When neither bit of mask 6 is set, $changed gains 4 if $composer.f(scope) returns true,
        // and 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(scope) ? 4 : 2;
        }
        // Content is built only when V returns true. V is given bit 0 and whether the bits under
        // mask 19 differ from 18, so for example $changed of 18 passes false.
        if ($composer.V($changed & 1, ($changed & 19) != 18)) {
            // A 20-unit sized modifier, aligned by the scope with EmptySlot.horizontal, becomes
            // the column's modifier.
            ComposeModifier leadingIcon = scope.aligned(UiHelpers.sized(ModifierType.empty, 20.0F), EmptySlot.horizontal);
            ColumnPolicy policy = ComposerDefaults.columnPolicy(new Brush2(8.0F, new Checks(1)), EmptySlot.horizontal, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            LocalMap locals = $composer.l();
            ComposeModifier composed = ComposeHelpers2.modifierWithScope($composer, leadingIcon);
            NodeFactory factory = SharedDefaults2.shapeDefault;
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            BitHelper.update(SharedDefaults2.textStyleSmall, $composer, policy);
            BitHelper.update(SharedDefaults2.textStyleMedium, $composer, locals);
            BitHelper.update(SharedDefaults2.textStyleLabel, $composer, Integer.valueOf(keyHash));
            BitHelper.applyDefault(SharedDefaults2.primaryTheme, $composer);
            BitHelper.update(SharedDefaults2.textStyleLarge, $composer, composed);
            // The icon is loaded from key through GestureHandler.loadPainter and tinted with the
            // palette's iconTint.
            lm1.a(GestureHandler.loadPainter(this.key, 0, $composer), null, null, ((ColorPalette) $composer.j(ColorSchemeLocal.key)).iconTint, $composer, 56, 4);
            // The title style is the typography's titleStyle with WeightValue.strong applied and
            // everything else left unchanged.
            ee4 style = ee4.a(((TypeScale) $composer.j(TypographyLocal.key)).titleStyle, 0L, 0L, WeightValue.strong, null, 0L, 0, 0L, null, 16777211);
            TextLabel.render(this.title, null, ((ColorPalette) $composer.j(ColorSchemeLocal.key)).titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
            ee4 bodyStyle = ((TypeScale) $composer.j(TypographyLocal.key)).bodyStyle;
            long bodyColor = ((ColorPalette) $composer.j(ColorSchemeLocal.key)).bodyColor;
            TextLabel.render(this.message, null, bodyColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 131066);
            j81 task = this.onRetry;
            // Without onRetry, no button is emitted. Each branch passes its own key to e0 before
            // q(false), keeping the two cases under distinct keys.
            if (task != null) {
                $composer.e0(3516751);
                // The button's label comes from R.string.subscription_retry. It uses the Outline
                // variant and 42.0F as its size argument, and it receives onRetry as its action.
                ActionButton.render(ItemCard.string(R.string.subscription_retry, $composer), task, null, false, false, ButtonVariant.Outline, 42.0F, false, $composer, 1769472, 156);
                $composer.q(false);
            } else {
                $composer.e0(3772377);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            // When V returns false, nothing is built and only Y() runs.
            $composer.Y();
        }
        return io4.a;
    }
}
