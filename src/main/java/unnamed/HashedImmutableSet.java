/*
 * An immutable hash set that keeps its elements twice: in insertion order in elements, for
 * iteration, arrays and the list view, and in an open-addressed table, for lookups. The size, the
 * precomputed hash sum and the probe mask are all given to the constructor; nothing here computes
 * or checks them. EMPTY uses empty arrays, so every lookup on it returns false at once.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableSetBase {
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, ImmutableCollectionBase.EMPTY_ARRAY, ImmutableCollectionBase.EMPTY_ARRAY);
    public final transient int hashSum;
    public final transient int mask;
    public final transient int count;
    public final transient Object[] elements;
    public final transient Object[] table;

    public HashedImmutableSet(int hashSum, int mask, int count, Object[] elements, Object[] table) {
        this.hashSum = hashSum;
        this.mask = mask;
        this.count = count;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object target) {
        // A null target or an empty table returns false before the target is hashed, so null is
        // never looked up and EMPTY never probes.
        if (target == null || this.table.length == 0) {
            return false;
        }
        // Linear probing starts at the mixed hash and moves one slot per miss, wrapped by the
        // mask; with mask 7, probe 13 reads slot 5. The loop ends only at a match or a null slot,
        // so the table must keep at least one null.
        for (int probe = BitHelper.mixHash(target.hashCode()); true; probe++) {
            Object candidate = this.table[probe & this.mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public Iterator iterator() {
        // The elements array may be longer than count, so only its first count entries are
        // iterated.
        return Arrays.asList(this.elements).subList(0, this.count).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(this.elements, this.count);
    }

    @Override
    public Object[] toArray(Object[] target) {
        if (target.length < this.count) {
            target = (Object[]) java.lang.reflect.Array.newInstance(target.getClass().getComponentType(), this.count);
        }
        System.arraycopy(this.elements, 0, target, 0, this.count);
        // As Collection.toArray requires, a larger target gets null right after the last copied
        // element.
        if (target.length > this.count) {
            target[this.count] = null;
        }
        return target;
    }

    @Override
    public int hashCode() {
        // The hash is the stored sum, not recomputed.
        return this.hashSum;
    }

    @Override
    public ImmutableListBase createAsList() {
        return ImmutableListBase.asImmutableList(this.count, this.elements);
    }
}
