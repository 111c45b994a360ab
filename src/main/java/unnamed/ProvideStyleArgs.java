/*
 * Restart lambda for DatabaseUtils.provideContentStyle: it keeps the colour, text style, content
 * and flags of one call and makes that call again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.provideContentStyle so the restart scope can make the call again. */
public final class ProvideStyleArgs implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final Action2 content;
    public final int flags;
    public final int kind;

    public ProvideStyleArgs(long color, TextStyle textStyle, Action2 content, int flags, int kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; flags get bit 0 set before updateChangedFlags, as in
        // the other restart holders.
        DatabaseUtils.provideContentStyle(color, textStyle, content, (Composer) composer, Updaters.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
