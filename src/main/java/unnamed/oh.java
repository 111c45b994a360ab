package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * DialogActionLambda under the name Icon2 gives it (the same kinds: 3 and 4 restart the load error
 * pieces, 5 to 13 are the confirm and dismiss buttons of the asset detail's dialogs); it hands on
 * to DialogActionLambda.
 */
public final class oh implements Function2 {
    public final int a;
    public final int b;
    public final j81 c;

    public oh(int changed, int kind, j81 action) {
        this.a = changed;
        this.b = kind;
        this.c = action;
    }

    public oh(int kind, j81 action) {
        this(0, kind, action);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new DialogActionLambda(this.a, this.b, new Click(this.c)).invoke(composer, changed);
    }

    /** The action as DialogActionLambda takes it. */
    public static final class Click implements Action {
        public final j81 action;

        public Click(j81 action) {
            this.action = action;
        }

        @Override
        public final Object invoke() {
            return this.action.invoke();
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            return invoke();
        }
    }
}
