package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of a tag's dot chip (kind 1). Its body is not part of this code, so it composes
 * nothing.
 */
public final class TagDotLambda implements Function2, Function3 {
    public final long color;
    public final TagEntity tag;
    public final int kind;

    public TagDotLambda(long color, TagEntity tag, int kind) {
        this.color = color;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
