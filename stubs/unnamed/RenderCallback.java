// Stand-in for Compose UI internals under the name RenderCallback: generated from its calls (members that do the plain work or nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RenderCallback implements Function2 {
    public int changed;
    public int kind;
    public Object owner;
    public Object arg;

    public RenderCallback() {
    }

    public RenderCallback(int p0, int p1, Object p2, Object p3) {
        this.changed = p0;
        this.kind = p1;
        this.owner = p2;
        this.arg = p3;
    }

    /** A restart block (composer, changed): the stand-in recomposes the whole content from its root instead. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
