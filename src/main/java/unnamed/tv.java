package unnamed;

/** Click handlers that call the captured action (kinds 4 and 7). */
public final class tv implements j81 {
    public final int a;
    public final j81 b;

    public tv(int kind, j81 action) {
        this.a = kind;
        this.b = action;
    }

    @Override
    public final Object a() {
        this.b.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
