// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias Wrapper); logic in Emitter.
package unnamed;

public class Wrapper extends wb0 {
    // The wrapped value unwrapValue reads (unset for a composable lambda).
    public QualifiedName a;

    public Wrapper(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
