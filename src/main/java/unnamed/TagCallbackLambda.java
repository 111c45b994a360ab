package unnamed;

import kotlin.Unit;

/** A no-argument action that passes one tag to its callback (kind 1 click, 0 the tag's action). */
public final class TagCallbackLambda implements j81 {
    public final l81 callback;
    public final TagEntity tag;
    public final int kind;

    public TagCallbackLambda(l81 callback, TagEntity tag, int kind) {
        this.callback = callback;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.i(tag);
        return Unit.INSTANCE;
    }
}
