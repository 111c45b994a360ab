/*
 * Keeps the resumed result, a channel iterator and the label for CallbackFlowBuilder.collectTo,
 * which is re-entered with this object on resume. invokeSuspend first sets the sign bit of label
 * to mark the resumption.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public final class ResultContinuation extends Continuation2 {

    public int label;

    public Object result;

    public ChannelIterator iterator;

    public final CallbackFlowBuilder owner;

    public ResultContinuation(CallbackFlowBuilder builder, Continuation2 continuation2) {
        super(continuation2);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectTo(null, this);
    }
}
