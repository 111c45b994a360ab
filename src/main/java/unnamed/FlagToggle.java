package unnamed;

/** Sets a boolean state: odd kinds (the expand actions) set it true, even kinds (the dismiss actions) false. */
public final class FlagToggle implements Task {
    public final BooleanState state;
    public final int kind;

    public FlagToggle(BooleanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.valueOf((kind & 1) != 0));
        return kotlin.Unit.INSTANCE;
    }
}
