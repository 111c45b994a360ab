// Stand-in for produceState's launched block: runs the producer with the produced state as its scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class EffectScope implements Lambda2 {
    public final Lambda2 producer;
    public final MutableHolder produced;
    public final int kind;

    public EffectScope(Lambda2 producer, MutableHolder produced, Continuation completion, int kind) {
        this.producer = producer;
        this.produced = produced;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return producer.invoke(produced, continuation);
    }
}
