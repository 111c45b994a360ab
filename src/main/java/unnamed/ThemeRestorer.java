/*
 * One restart lambda with two forms, chosen by constructor. The three-argument form always sets
 * kind 1 and, when invoked, calls provideContextEffect again with its context source, override and
 * flags. The other form takes its kind from the caller and keeps display options instead of an
 * override. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 recomposes ThemedComposables.provideContextEffect with its arguments; kind 0 is the
 * content of a themed display's popup, which composes nothing of its own here.
 */
public final class ThemeRestorer implements Function2 {
    public final int kind;
    public final ContextSource contextSource;
    public final ThemeOverride themeOverride;
    public final DisplayOptions displayOptions;
    public final int changed;

    public ThemeRestorer(ContextSource contextSource, ThemeOverride themeOverride, int changed) {
        this.kind = 1;
        this.contextSource = contextSource;
        this.themeOverride = themeOverride;
        this.displayOptions = null;
        this.changed = changed;
    }

    public ThemeRestorer(int kind, DisplayOptions displayOptions, ContextSource contextSource) {
        this.kind = kind;
        this.contextSource = contextSource;
        this.themeOverride = null;
        this.displayOptions = displayOptions;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 1) {
            // The saved flags get bit 0 forced on, and the composer's own changed argument plays
            // no part.
            ThemedComposables.provideContextEffect(this.contextSource, this.themeOverride, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
