// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under an obfuscated name (U = initParentJob).
package unnamed;

import kotlinx.coroutines.Job;

public class ab0 extends DeferredResult {
    public ab0(boolean active) {
        super(active);
    }

    public void U(Object parent) {
        initParentJob((Job) parent);
    }
}
