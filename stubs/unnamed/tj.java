// Stand-in for Compose UI internals under the name tj: generated from its calls (members that do the plain work or nothing).
package unnamed;

import kotlin.jvm.functions.Function2;

public class tj implements Function2 {
    public final String amount;
    public final Object onChange;
    public final boolean invalid;

    public tj() {
        this(null, null, false);
    }

    /** The asset kind switch dialog's text (Icon2.assetKindSelector): the amount and its change handler, flagged while invalid. */
    public tj(String p0, Object p1, boolean p2) {
        this.amount = p0;
        this.onChange = p1;
        this.invalid = p2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AssetDetailParts.switchAmount(this.amount, (l81) this.onChange, this.invalid, (ComposerBase) composer);
        return kotlin.Unit.INSTANCE;
    }
}
