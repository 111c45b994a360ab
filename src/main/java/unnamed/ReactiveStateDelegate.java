/*
 * Backs a state value with a ReactiveStateHolder: each read first pushes the owner's current match
 * into the holder through the two mappers, then returns the holder's flow value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ReactiveStateDelegate implements StateHolder {
    public final ReactiveOwner owner;
    public final ReactiveStateHolder stateHolder;
    public Function1 updateMapper;
    public Function1 valueMapper;

    public ReactiveStateDelegate(ReactiveOwner owner, ReactiveStateHolder stateHolder, Function1 updateMapper, Function1 valueMapper) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.updateMapper = updateMapper;
        this.valueMapper = valueMapper;
    }

    public final void emitState(EnumPairMatcher match) {
        Object target = this.valueMapper.invoke(match.getSecond());
        RouteMatch source = this.owner.source;
        // A paired source also gives the mapped first value to update; otherwise only the mapped
        // second value is set.
        if(source.isPaired()) {
            // updateMapper receives the whole match, not one side of it.
            this.stateHolder.update(this.valueMapper.invoke(match.getFirst()), target, (Routable)this.updateMapper.invoke(match));
        } else {
            this.stateHolder.set(target, (Routable)this.updateMapper.invoke(match));
        }

    }

    @Override
    public final Object getValue() {
        this.emitState(this.owner.source.current());
        return this.stateHolder.flow.getValue();
    }
}
