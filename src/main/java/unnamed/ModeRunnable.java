/*
 * Task whose invoke calls FlagUtils.apply with the stored StateHolder, LazyState and TagEntity for
 * every kind, so kind does not change what happens.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeRunnable implements Task {
    public final int kind;
    public final LazyState $this_apply;
    public final TagEntity $this_run;
    public final StateHolder $this_runApply;

    /**
     * Arguments arrive in TagEntity, StateHolder, LazyState order, but apply receives them as
     * StateHolder, LazyState, TagEntity.
     */
    public ModeRunnable(TagEntity tagEntity, StateHolder stateHolder, LazyState lazyState, int i) {
        this.kind = i;
        this.$this_run = tagEntity;
        this.$this_runApply = stateHolder;
        this.$this_apply = lazyState;
    }

    /**
     * The Function1 is not stored, and this constructor fixes kind at 2.
     */
    public ModeRunnable(TagEntity tagEntity, Function1 ignored, StateHolder stateHolder, LazyState lazyState) {
        this.kind = 2;
        this.$this_run = tagEntity;
        this.$this_runApply = stateHolder;
        this.$this_apply = lazyState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LazyState lazyState = this.$this_apply;
        StateHolder stateHolder = this.$this_runApply;
        TagEntity tagEntity = this.$this_run;
        switch (i) {
            case 0:
                FlagUtils.apply(stateHolder, lazyState, tagEntity);
                return Unit.INSTANCE;
            case 1:
                FlagUtils.apply(stateHolder, lazyState, tagEntity);
                return Unit.INSTANCE;
            default:
                FlagUtils.apply(stateHolder, lazyState, tagEntity);
                return Unit.INSTANCE;
        }
    }
}
