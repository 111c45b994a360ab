package unnamed;

/** Creates the saveable expanded flag of a chart: a boolean state that starts false. */
public final class FlagStateFactory implements Task {
    public final int kind;

    public FlagStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposeStates.mutableStateOf(Boolean.FALSE);
    }
}
