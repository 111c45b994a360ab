/*
 * Base for immutable sets backed by an open-addressing hash table with linear probing, built from
 * an element array and collapsed to the shared empty or a singleton form when few distinct
 * elements remain. construct removes duplicates in place, sizes the table with tableSizeFor, and
 * rebuilds when duplicates leave the table oversized. equals and hashCode follow the Set contract,
 * and asList builds a list view on first use and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public static final int HASH_FLAGS = 0;
    /**
     * Filled on the first asList call; transient, so it is not serialized and is rebuilt on
     * demand.
     */
    public transient ImmutableListBase cachedList;

    /**
     * Returns the smallest power of two, at least 4, that keeps size within a 0.7 load factor.
     * Size 2: highestOneBit(1)=1 doubles to 2, 1.4<2 so 4. Size 3: highestOneBit(2)=2 doubles to
     * 4, 2.8<3 so 8.
     */
    public static int tableSizeFor(int size) {
        int capacity = Math.max(size, 2);
        if(capacity < 0x2CCCCCCC) {
            int tableSize = Integer.highestOneBit(capacity - 1);
            do {
                tableSize += tableSize;
            }
            while(((double)tableSize) * 0.7 < ((double)capacity));
            return tableSize;
        }
        // From the bound above up to 2^30 the table is capped at 2^30; larger sizes are rejected.
        if(capacity < 0x40000000) {
            return 0x40000000;
        }
        Checks.illegalArgument("collection too large");
        return 0;
    }

    /**
     * Reads only the first count entries of elements and rewrites that array in place, moving
     * distinct elements to the front in first-seen order and nulling the rest.
     */
    public static ImmutableSetBase construct(int count, Object... elements) {
        switch(count) {
            case 0: {
                return HashedImmutableSet.EMPTY;
            }
            case 1: {
                Object element = elements[0];
                Objects.requireNonNull(element);
                return new SingletonImmutableSet(element);
            }
            default: {
                int tableSize = ImmutableSetBase.tableSizeFor(count);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashSum = 0;
                int uniqueCount = 0;
                for(int index = 0; index < count; ++index) {
                    Object element = elements[index];
                    if(element == null) {
                        Checks.nullPointer(ArrayUtils.withPrefix(index, "at index "));
                        return null;
                    }
                    int hash = element.hashCode();
                    // The mask keeps each probe in range, and the table always has more slots than
                    // count, because tableSize*0.7 is at least count, so an empty slot is always
                    // found and the loop ends.
                    for(int probe = BitHelper.mixHash(hash); true; ++probe) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if(existing == null) {
                            // hashSum adds the raw element hash, not the mixed one, so it equals
                            // the Set hashCode of the result.
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            hashSum += hash;
                            ++uniqueCount;
                            break;
                        }
                        if(existing.equals(element)) {
                            break;
                        }
                    }
                }
                Arrays.fill(elements, uniqueCount, count, null);
                if(uniqueCount == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new SingletonImmutableSet(single);
                }
                // Keeps this table while the distinct count would still need at least half of it,
                // otherwise rebuilds smaller: 8 inputs with 2 distinct use 16 slots,
                // tableSizeFor(2)=4 is below 8, so construct reruns on the 2 survivors. The
                // element array is trimmed by copy only when under three quarters of it is used.
                return ImmutableSetBase.tableSizeFor(uniqueCount) >= tableSize / 2 ? new HashedImmutableSet(hashSum, mask, uniqueCount, (uniqueCount < (elements.length >> 1) + (elements.length >> 2) ? Arrays.copyOf(elements, uniqueCount) : elements), table) : ImmutableSetBase.construct(uniqueCount, elements);
            }
        }
    }

    @Override
    public ImmutableListBase asList() {
        ImmutableListBase list = this.cachedList;
        if(list == null) {
            list = this.createAsList();
            this.cachedList = list;
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        // Two hashed sets with different hash codes cannot be equal, so this returns before the
        // containment check.
        if(other instanceof ImmutableSetBase && this instanceof HashedImmutableSet && ((ImmutableSetBase)other) instanceof HashedImmutableSet && this.hashCode() != other.hashCode()) {
            return false;
        }
        if(other == this) {
            return true;
        }
        if(other instanceof Set) {
            try {
                return ((Set)other).size() == this.size() && this.containsAll(((Set)other));
            }
            catch(NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator iterator = this.iterator();
        int hash = 0;
        while(iterator.hasNext()) {
            Object element = iterator.next();
            hash += (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    public ImmutableListBase createAsList() {
        Object[] elements = this.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        ListIteratorBase emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        return ImmutableListBase.asImmutableList(elements.length, elements);
    }
}
