// Stand-in for Compose foundation internals under the name InfoRowArgs: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InfoRowArgs implements kotlin.jvm.functions.Function2 {
    public InfoRowArgs() {
    }

    public InfoRowArgs(String p0, String p1, long p2, long p3, int p4) {
    }

    /** The restart scope's block; the call it stands for (DatabaseUtils) is app code that stubs cannot reach, so it does nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
