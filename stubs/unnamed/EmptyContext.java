// Stand-in for Compose foundation internals under the name EmptyContext: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = null;

    public EmptyContext() {
    }
}
