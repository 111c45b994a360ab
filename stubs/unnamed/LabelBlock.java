// Stand-in for a Compose semantics block under the name LabelBlock (sets a pane title): the stand-in keeps no semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LabelBlock implements Function1 {
    public final String label;

    public LabelBlock(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
