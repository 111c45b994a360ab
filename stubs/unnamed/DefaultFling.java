// Stand-in for Compose foundation internals under the name DefaultFling: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DefaultFling {
    /** Under this name also kotlin.coroutines.EmptyCoroutineContext (the context of the empty lazy-list result's scope). */
    public static final Object INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public DefaultFling() {
    }
}
