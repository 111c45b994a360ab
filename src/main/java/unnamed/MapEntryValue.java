/*
 * Mutable map entry that keeps its own value and, on setValue, writes the new value through to the
 * owner's EntryTable while the key is still present. It then copies the table's version into the
 * shared state.
 */
package unnamed;

public final class MapEntryValue extends AbstractMapEntry implements MutableEntry {
    public final MapOwner owner;
    public Object value;

    public MapEntryValue(MapOwner mapOwner, Object obj, Object obj2) {
        super(0, obj, obj2);
        this.owner = mapOwner;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object previous = this.value;
        this.value = obj;
        MapOwner mapOwner = this.owner;
        ArrayMapState arrayMapState = (ArrayMapState) mapOwner.state;
        EntryTable entryTable = arrayMapState.table;
        Object obj2 = this.key;
        // If the key is no longer in the table, only this entry's local value changes, and the old
        // value is still returned.
        if (!entryTable.containsKey(obj2)) {
            return previous;
        }
        boolean z = arrayMapState.locked;
        EntryTable entryTable2 = arrayMapState.table;
        if (z) {
            if (z) {
                Bucket bucket = arrayMapState.buckets[arrayMapState.index];
                Object obj3 = bucket.keys[bucket.slot];
                entryTable2.put(obj2, obj);
                arrayMapState.insert(obj3 != null ? obj3.hashCode() : 0, entryTable2.size, obj3, 0);
            } else {
                Checks.fail();
                return null;
            }
        } else {
            entryTable2.put(obj2, obj);
        }
        // Copying the table's version after the put keeps the state's version in step with the
        // table.
        arrayMapState.version = entryTable2.version;
        return previous;
    }
}
