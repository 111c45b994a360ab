/*
 * Predicate over bubble links: it casts each element to a LongPair and returns Boolean true when
 * either end's id equals the bubble's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Whether a bubble link touches the given bubble.
 */
public final class MatchPredicate implements Function1 {
    public final int kind;
    public final ForceBubbleData bubble;

    public MatchPredicate(int kind, ForceBubbleData bubble) {
        this.kind = kind;
        this.bubble = bubble;
    }

    @Override
    public final Object invoke(Object link) {
        LongPair pair = (LongPair) link;
        // A link from the bubble to itself matches as well.
        return Boolean.valueOf(pair.fromId == bubble.id || pair.toId == bubble.id);
    }
}
