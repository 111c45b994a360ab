// Stand-in for androidx.compose.runtime.ScopeUpdateScope/RecomposeScope (obfuscated name; also ScopeUpdate and RecomposeScope).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup hands back. The body stores its restart lambda (composer,
 * changed) in one of the fields below, by whichever name the caller knows it.
 */
public class hc3 {
    public Function2 d;
    public Function2 block;
    public Function2 updateScope;
    public Function2 callback;
    public Composition composition;

    public final Function2 restartBlock() {
        if (callback != null) return callback;
        if (d != null) return d;
        if (block != null) return block;
        return updateScope;
    }

    public final void updateScope(Function2 block) {
        this.updateScope = block;
    }

    /** Asks the owning composition to compose again. */
    public final void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }

    /** The scope's owner (a). */
    public final Composition getA() {
        return composition;
    }
}
