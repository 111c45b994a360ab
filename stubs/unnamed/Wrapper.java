// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias Wrapper); logic in Emitter.
package unnamed;

public class Wrapper extends wb0 {
    public Wrapper(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
