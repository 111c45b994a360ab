// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (alias ComposableContent): the class remembered lambdas are made of.
package unnamed;

public class ComposableContent extends Wrapper implements Lambda2 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** The Lambda2 name of the (composer, changed) call. */
    @Override
    public Object apply(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
