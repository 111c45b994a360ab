// Stand-in for Compose UI internals under the name wj3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wj3 implements kotlin.jvm.functions.Function2 {
    public int kind;

    public wj3() {
    }

    public wj3(int p0) {
        this.kind = p0;
    }

    // Kinds 17, 18, 19: kotlinx.coroutines' thread-context folds (count the elements, find the one, save each one's state).
    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 17:
                if (element instanceof ke4) {
                    int count = acc instanceof Integer ? (Integer) acc : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return acc;
            case 18:
                if (acc != null) {
                    return acc;
                }
                return element instanceof ke4 ? element : null;
            case 19:
                if (element instanceof ke4) {
                    pe4 state = (pe4) acc;
                    state.b[state.d] = ((ke4) element).c();
                    state.c[state.d++] = (ke4) element;
                }
                return acc;
            default:
                return acc;
        }
    }
}
