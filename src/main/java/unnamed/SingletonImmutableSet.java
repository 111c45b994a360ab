/*
 * An immutable set of exactly one element, whose membership, size, iteration, hash and list view
 * all derive from that one field.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        // equals is called on the element, so contains(null) is false for a non-null element.
        return this.element.equals(target);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public Iterator iterator() {
        return Collections.singletonList(this.element).iterator();
    }

    @Override
    public int hashCode() {
        // Matches the Set rule that a set's hash is the sum of its members' hashes, here just one.
        return this.element.hashCode();
    }

    @Override
    public ImmutableListBase createAsList() {
        return ImmutableListBase.asImmutableList(1, new Object[] {this.element});
    }
}
