// Stand-in for Compose UI internals under the name ue1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ue1 {
    public ue1() {
    }

    /** kotlin.sequences' iterator(block): the values the sequence block yields, one at a time. */
    public static java.util.Iterator E(Object block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }

    public static Object F(Object p0) {
        return null;
    }

    public static void c(Object p0, Object p1, int p2) {
        WidgetSupport.widget("ue1.c", new Object[]{p0, p1, p2});
    }

    /** animate(initial, target, ..., block): plain, jumps to the target and hands it to the block once. */
    public static Object o(float initial, float target, Object spec, z81 block, kotlin.coroutines.Continuation completion, int mask) {
        block.h(target, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** The composable viewModel() factory for an owner: the stand-in's owners have no factory of their own. */
    public static te1 s(Object owner, Object composer) {
        return new te1();
    }
}
