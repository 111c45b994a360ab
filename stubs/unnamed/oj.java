// Stand-in for Compose UI internals under the name oj: generated from its calls (members that do the plain work or nothing).
package unnamed;

import kotlin.jvm.functions.Function2;

public class oj implements Function2 {
    public final String label;
    public final boolean selected;

    public oj() {
        this(0L, null, false);
    }

    /** An asset group option's content (Icon2.assetGroupItem): its label, marked while selected. */
    public oj(long p0, String p1, boolean p2) {
        this.label = p1;
        this.selected = p2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CoreWidgets.text((ComposerBase) composer, this.selected ? "\u2713 " + this.label : this.label, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
