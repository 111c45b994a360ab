// Stand-in for kotlin.collections.AbstractList (getSize, get) under a renamed name.
package unnamed;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList {
    protected ReadOnlyList() {
        super();
    }
}
