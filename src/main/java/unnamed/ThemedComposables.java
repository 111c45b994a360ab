/*
 * Four composables built on one restartable pattern. Each opens a restart group, records in $dirty
 * bits which arguments changed, and runs its body only when needed. Each then attaches a restart
 * callback holding the original arguments. Together they remember a context effect, draw a theme
 * attribute's drawable as an icon, show a themed popup from remembered state, and forward to a
 * status section.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ThemedComposables {
    /**
     * Fixed spec that themedDisplay passes to ThemedPopup.show, shared so every call gets the same
     * instance.
     */
    public static final ThemeAttrSpec InheritOptions = new ThemeAttrSpec(true, InheritMode.Inherit, true, 0);

    public static final void provideContextEffect(final ContextSource contextSource, final ThemeOverride themeOverride, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1904307118);
        // Marks contextSource as changed (4) or unchanged (2) and themeOverride as 32 or 16. These
        // bits are ORed onto the caller's $changed without first consulting the caller's bits.
        int $dirty = $changed | ($composer.changed(contextSource) ? 4 : 2);
        if ($composer.changedInstance(themeOverride)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        // Mask 19 covers bit 0 plus both "unchanged" markers. The second argument is false only
        // when bit 0 is clear and both arguments read unchanged, for example a $dirty of 18; when
        // shouldExecute returns false the group is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context secondaryContext;
            // On API 28 and above the secondary context is read from the composition local. Below
            // that no context is read, and each branch sits in its own replaceable group.
            if (Build.VERSION.SDK_INT >= 28) {
                $composer.startReplaceableGroup(-1009482584);
                secondaryContext = (Context) $composer.consume(CompositionLocals.secondaryProvider);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1009433480);
                $composer.endReplaceableGroup(false);
                secondaryContext = null;
            }
            // The remembered effect is rebuilt when themeOverride or the resolved context changes
            // instance, or when contextSource was marked changed (bits 14 equal 4). EmptySlot
            // means nothing has been remembered yet.
            boolean invalid$iv = $composer.changedInstance(themeOverride) | (($dirty & 14) == 4) | $composer.changedInstance(secondaryContext);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == EmptySlot.value) {
                it$iv = new ContextEffectLambda(themeOverride, secondaryContext, contextSource, 9);
                $composer.updateRememberedValue(it$iv);
            }
            EffectHost.runEffect(null, null, (Function1) it$iv, $composer, 0, 3);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback keeps the original arguments and $changed. No callback is set
            // when endRestartGroup returns null.
            endRestartGroup.callback = new ThemeRestorer(contextSource, themeOverride, $changed);
        }
    }

    public static final void themeAttributeBox(final int attrRes, final long filterColorAlpha, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1240244237);
        int $dirty = $changed;
        // A parameter's bits are computed here only when the caller left its slot empty, that is
        // when changed & 6 or & 48 is 0; otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(attrRes) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(filterColorAlpha) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) $composer.consume(CompositionLocals.secondaryProvider);
            boolean invalid$iv = (($dirty & 14) == 4) | $composer.changed(context);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == EmptySlot.value) {
                // Recomputed only when attrRes or the context changed. getResourceId falls back to
                // -1 when the attribute holds no resource, and the TypedArray is recycled right
                // after its single read.
                TypedArray styledAttrs = context.obtainStyledAttributes(new int[]{attrRes});
                it$iv = Integer.valueOf(styledAttrs.getResourceId(0, -1));
                styledAttrs.recycle();
                $composer.updateRememberedValue(it$iv);
            }
            int resId = ((Number) it$iv).intValue();
            // Nothing is drawn when the attribute does not resolve to a resource.
            if (resId == -1) {
                // This early exit bypasses the shared ending below, so it closes the restart group
                // and sets its own callback before returning.
                RecomposeScope earlyRestartGroup = $composer.endRestartGroup();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.callback = new ThemeAttrRestorer(attrRes, $changed, 1, filterColorAlpha);
                }
                return;
            }
            DrawableBase painter = LedgerUiKitKt.vectorPainterResource(resId, 0, $composer);
            // i3 is 1 when filterColorAlpha was marked changed (bit 32), which rebuilds the
            // filter. A filterColorAlpha of 16 yields no filter at all.
            int i3 = ($dirty & 112) != 32 ? 0 : 1;
            Object it$iv2 = $composer.rememberedValue();
            if (i3 != 0 || it$iv2 == EmptySlot.value) {
                it$iv2 = filterColorAlpha == 16L ? null : new PaintAlpha(filterColorAlpha, 5);
                $composer.updateRememberedValue(it$iv2);
            }
            Painting.draw(DeviceParser.paintSource$default(SpacerSize.sized(ModifierType.empty, Dimens.iconSize), painter, Defaults.DEFAULT_SPEC, 0.0f, (PaintAlpha) it$iv2, 22), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ThemeAttrRestorer(attrRes, $changed, 0, filterColorAlpha);
        }
    }

    public static final void themedDisplay(final ContextSource contextSource, final DisplayOptions displayOptions, final Action onConfigurationChange, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2040393164);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects instance comparison instead of changed() for
            // contextSource, and bit 64 does the same for displayOptions.
            $dirty |= ((($changed & 8) == 0 ? $composer.changed(contextSource) : $composer.changedInstance(contextSource)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(displayOptions) : $composer.changedInstance(displayOptions)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onConfigurationChange) ? 256 : 128;
        }
        // With three parameters the mask widens to 147 and the skip value to 146, covering each
        // parameter's "unchanged" marker.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // ThemeState is rebuilt when displayOptions or onConfigurationChange changes, so the
            // listener calls the handler last passed.
            boolean invalid$iv = ($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer.changed(displayOptions)) || ($dirty & 896) == 256;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == EmptySlot.value) {
                it$iv = new ThemeState(new DragEventHolder(10, new ThemeListener(22, displayOptions, onConfigurationChange)));
                $composer.updateRememberedValue(it$iv);
            }
            ThemeState themeState = (ThemeState) it$iv;
            boolean invalid$iv2 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(contextSource));
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == EmptySlot.value) {
                it$iv2 = new ContextSourceAction(14, contextSource);
                $composer.updateRememberedValue(it$iv2);
            }
            ComposableContent content = ComposableLambdas.rememberCachedValue(1315155414, new ThemeRestorer(0, displayOptions, contextSource), $composer);
            ThemedPopup.show(themeState, (Action) it$iv2, InheritOptions, content, $composer, 3456, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ThemeUpdater(contextSource, displayOptions, onConfigurationChange, $changed, 9);
        }
    }

    public static final void themedSurface(final ComposeModifier modifier, final ComposableContent skin, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1392105195);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(skin) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        if (!$composer.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            // Keeps modifier's bits (mask 14) and adds 432. Skin's bits (mask 112) are shifted
            // left by 6 into the 7168 range, so a skin marked changed (32) is forwarded as 2048.
            DeviceParser.StatusSection(modifier, Alignments.DEFAULT, skin, $composer, (($dirty << 6) & 7168) | (($dirty & 14) | 432));
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ThemeUpdater(modifier, skin, $changed, 2);
        }
    }
}
