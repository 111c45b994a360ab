package unnamed;

import java.util.ArrayList;

/**
 * Collects the entries a configure block declares, then renders them.
 */
public final class ScopeCollector {
    public final ArrayList entries = new ArrayList();

    /** Renders the entries into the target; its body is not part of this code, so it composes nothing. */
    public final void render(ScopeTarget target, ComposerBase composer, int changed) {
    }
}
