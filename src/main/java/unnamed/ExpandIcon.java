/*
 * Draws the arrow icon from the arrow_drop_down drawable, tinted with the text color that
 * AbstractDefault.colors gives for the composer, with no content description or modifier.
 */
package unnamed;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The icon of the expand button: a drop-down arrow. */
public final class ExpandIcon implements Function2, Function3 {
    public final boolean expanded;
    public final int kind;

    public ExpandIcon(boolean expanded, int kind, byte marker) {
        this.expanded = expanded;
        this.kind = kind;
    }

    /**
     * The receiver is dropped, so both forms of invoke draw the same icon.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerBase cmp = (ComposerBase) composer;
        // The vector painter is loaded through the same composer that draws the icon.
        IconKit.icon(LedgerUi.vectorPainterResource(R.drawable.arrow_drop_down_24dp, 0, cmp), null, null, AbstractDefault.colors(cmp).textColor, cmp, 0x38, 4);
        return Unit.INSTANCE;
    }
}
