/*
 * Restart lambda for two themed composables that share three untyped slots. The five-argument
 * constructor fills them with a context source, display options and a callback. The four-argument
 * one stores a modifier and content and leaves the third slot null. invoke picks the call by kind
 * and casts the slots back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a themed composable with its arguments: kind 9 ThemedComposables.themedDisplay, kind 2
 * ThemedComposables.themedSurface.
 */
public final class ThemeUpdater implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThemeUpdater(ContextSource contextSource, DisplayOptions displayOptions, Action onConfigurationChange, int changed, int kind) {
        this.first = contextSource;
        this.second = displayOptions;
        this.third = onConfigurationChange;
        this.changed = changed;
        this.kind = kind;
    }

    public ThemeUpdater(ComposeModifier modifier, ComposableContent skin, int changed, int kind) {
        this.first = modifier;
        this.second = skin;
        this.third = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 2 reads the slots as modifier and content. Every other kind, not just 9, goes
        // to themedDisplay, so the kind must match the constructor used or the casts fail.
        if (this.kind == 2) {
            ThemedComposables.themedSurface((ComposeModifier) this.first, (ComposableContent) this.second, (Composer) composer, this.changed | 1);
        } else {
            ThemedComposables.themedDisplay((ContextSource) this.first, (DisplayOptions) this.second, (Action) this.third, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
