/*
 * Predicate over a link: it finds the link's end opposite the given bubble and answers whether any
 * positioned bubble of the layout carries that id.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Whether the other end of a link from the given bubble is a bubble of the layout.
 */
public final class RelatedFilter implements Function1 {
    public final int kind;
    public final ForceBubbleData bubble;
    public final BubbleLayout layout;

    public RelatedFilter(int kind, ForceBubbleData bubble, BubbleLayout layout) {
        this.kind = kind;
        this.bubble = bubble;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object link) {
        LongPair pair = (LongPair) link;
        // For bubble 5, link 5→9 gives 9 and link 7→5 gives 7, while a link touching neither end
        // gives its fromId.
        long otherId = pair.fromId == bubble.id ? pair.toId : pair.fromId;
        List bubbles = layout.bubbles;
        for (int i = 0; i < bubbles.size(); i++) {
            ForceBubbleData data = ((PositionedBubble) bubbles.get(i)).data;
            // Bubbles without data are skipped, and the first match ends the scan.
            if (data != null && data.id == otherId) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
