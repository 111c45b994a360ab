// Stand-in for Compose foundation internals under the name AmountRowArgs: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AmountRowArgs implements kotlin.jvm.functions.Function2 {
    public AmountRowArgs() {
    }

    public AmountRowArgs(String p0, long p1, Object p2, float p3, Object p4, int p5) {
    }

    /** The restart scope's block; the call it stands for (DatabaseUtils) is app code that stubs cannot reach, so it does nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
