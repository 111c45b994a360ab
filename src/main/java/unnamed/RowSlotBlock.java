/*
 * Stores the arguments for one of three LazyItemBounds render calls and replays them when invoked
 * as a two-argument callback with the composer first. bits picks the call: 0 goes to render, 1 to
 * renderAlt, and any other value to renderLast. Each path passes the same stored arguments plus
 * the composer, changed flags derived from flagsA, and flagsB unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class RowSlotBlock extends ComposableLambdaBase implements Callback2 {
    public final int bits;
    public final boolean flag;
    public final ComposeModifier config;
    public final ContentFlow flow;
    public final Style style;
    public final String label;
    public final Emitter content;
    public final int flagsA;
    public final int flagsB;

    public RowSlotBlock(boolean flag, ComposeModifier config, ContentFlow flow, Style style, String label, Emitter content, int flagsA, int flagsB, int bits) {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
        this.bits = bits;
        this.flag = flag;
        this.config = config;
        this.flow = flow;
        this.style = style;
        this.label = label;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int bits = this.bits;
        Unit unit = VoidResult.INSTANCE;
        int flagsA = this.flagsA;
        final int res1;
        switch (bits) {
            case 0:
                final UiComposer existing = (UiComposer) param1;
                ((Number) param2).intValue();
                // Bit 0 is forced on before updateChangedFlags: a flagsA of 6 becomes 7, while 7
                // stays 7.
                final int res2 = BitHelper.updateChangedFlags(flagsA | 1);
                int flagsB = this.flagsB;
                LazyItemBounds.render(flag, config, flow, style, label, content, existing, res2, flagsB);
                break;
            case 1:
                final UiComposer existing2 = (UiComposer) param1;
                ((Number) param2).intValue();
                res1 = BitHelper.updateChangedFlags(flagsA | 1);
                int flagsB2 = this.flagsB;
                LazyItemBounds.renderAlt(flag, config, flow, style, label, content, existing2, res1, flagsB2);
                break;
            default:
                final UiComposer existing3 = (UiComposer) param1;
                ((Number) param2).intValue();
                res1 = BitHelper.updateChangedFlags(flagsA | 1);
                int flagsB3 = this.flagsB;
                LazyItemBounds.renderLast(flag, config, flow, style, label, content, existing3, res1, flagsB3);
                break;
        }
        return unit;
    }
}
