package unnamed;

/** Keypad button click: clears the focus, then runs the button's action. */
public final class tg1 implements j81 {
    public final mc1 a;
    public final j81 b;

    public tg1(mc1 focusManager, j81 onClick) {
        this.a = focusManager;
        this.b = onClick;
    }

    @Override
    public final Object a() {
        if (this.a != null) {
            this.a.a(false);
        }
        this.b.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
