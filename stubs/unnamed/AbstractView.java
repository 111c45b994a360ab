// Stand-in for kotlin.collections.AbstractSet (a read-only set sized by getSize) under the name AbstractView.
package unnamed;

public abstract class AbstractView extends java.util.AbstractSet {
    public AbstractView() {
    }

    // kotlin.collections.AbstractSet: size comes from getSize.
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
