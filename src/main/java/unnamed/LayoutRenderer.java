/*
 * Captures the arguments of one layout call and, when invoked with a Composer, passes them all to
 * FlagUtils.renderLayout, so the same layout can be drawn again later from the stored values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutRenderer implements Function2 {
    public final int widthPx;
    public final int heightPx;
    public final int paddingPx;
    public final int spacingPx;
    public final int columnCount;
    public final LayoutStyle style;
    public final Function1 leadingContent;
    public final Function1 titleContent;
    public final Function1 subtitleContent;
    public final Function1 trailingContent;
    public final Function1 actionContent;
    /**
     * Changed-state bits from the original call; the lowest bit is forced on before they are
     * reused.
     */
    public final int flags;

    public LayoutRenderer(int widthPx, int heightPx, int paddingPx, int spacingPx, int columnCount, LayoutStyle style, Function1 leadingContent, Function1 titleContent, Function1 subtitleContent, Function1 trailingContent, Function1 actionContent, int flags) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.paddingPx = paddingPx;
        this.spacingPx = spacingPx;
        this.columnCount = columnCount;
        this.style = style;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer)composerArg;
        int width = this.widthPx;
        int height = this.heightPx;
        int padding = this.paddingPx;
        int spacing = this.spacingPx;
        int columns = this.columnCount;
        LayoutStyle layoutStyle = this.style;
        Function1 leading = this.leadingContent;
        Function1 title = this.titleContent;
        Function1 subtitle = this.subtitleContent;
        Function1 trailing = this.trailingContent;
        Function1 action = this.actionContent;
        // OR-ing 1 sets the lowest bit before BitHelper.updateChangedFlags recomputes the mask;
        // flags 6 becomes 7 first, while flags 7 stays 7.
        int updatedFlags = BitHelper.updateChangedFlags(this.flags | 1);
        // Argument order must match renderLayout's parameter list, with the composer and flags
        // last.
        FlagUtils.renderLayout(width, height, padding, spacing, columns, layoutStyle, leading, title, subtitle, trailing, action, composer, updatedFlags);
        // Function2 returns Object, so the call yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
