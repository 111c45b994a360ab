// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias ComposableContent): the class remembered lambdas are made of.
package unnamed;

public class ComposableContent extends Wrapper {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
