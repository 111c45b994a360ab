/*
 * Animation spec whose only state is the wrapped SpecDelegate.
 */
package unnamed;

public final class WrappedDelegate implements AnimationSpec {
    public final SpecDelegate delegate;
    public WrappedDelegate(SpecDelegate delegate) {
        this.delegate = delegate;
    }
}
