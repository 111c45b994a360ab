/*
 * Maps string keys to lists of values drawn from two hash tables: initialMap, copied once from the
 * constructor's map, and lateMap, created on the first accepted register call and filled with Task
 * lists. asMap merges both into a new HashMap, running every registered Task at that moment and
 * checking each non-null result with the validator; lateMap entries replace initialMap entries
 * that have the same key. takeFirst reads and consumes values only from initialMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiValueRegistry implements KeyedRegistry {
    /**
     * Stays null until a key passes register's blank check.
     */
    public HashTable lateMap;
    public final l81 validator;
    /**
     * Null when the constructor's map is null or empty; otherwise it holds that map's value
     * objects, which asMap and takeFirst treat as Lists.
     */
    public final HashTable initialMap;

    public MultiValueRegistry(Map map, l81 validator) {
        this.validator = validator;
        HashTable hashTable = null;
        if (map != null && !map.isEmpty()) {
            hashTable = new HashTable(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                hashTable.put(entry.getKey(), entry.getValue());
            }
        }
        this.initialMap = hashTable;
    }

    /**
     * Keys are matched as the exact string, whitespace included, so " a" and "a" are separate
     * keys; a second register call for a key appends to its list, and asMap then takes the
     * multi-task path.
     */
    @Override
    public final Gate register(String key, Task task) {
        int length = key.length();
        // The loop stops at the first non-whitespace character; if there is none, including for an
        // empty key, Checks.requireNonBlank runs and null is returned.
        for (int i = 0; i < length; i++) {
            if (!CharUtils.isWhitespace(key.charAt(i))) {
                HashTable hashTable = this.lateMap;
                if (hashTable == null) {
                    long[] emptyLongs = ArrayDefaults.EMPTY_LONGS;
                    hashTable = new HashTable();
                    this.lateMap = hashTable;
                }
                Object entries = hashTable.get(key);
                if (entries == null) {
                    entries = new ArrayList();
                    hashTable.put(key, entries);
                }
                ((List) entries).add(task);
                return new Gate(hashTable, key, task, 22);
            }
        }
        Checks.requireNonBlank("Registered key is empty or blank");
        return null;
    }

    @Override // unnamed.KeyedRegistry
    public final boolean isValid(Object value) {
        return ((Boolean) this.validator.i(value)).booleanValue();
    }

    @Override // unnamed.KeyedRegistry
    public final Map asMap() {
        HashTable hashTable = this.initialMap;
        HashTable lateCheck = this.lateMap;
        // With neither table created, the shared EmptyAlignmentLines.EMPTY_MAP is returned instead
        // of a new map.
        if (hashTable == null && lateCheck == null) {
            return EmptyAlignmentLines.EMPTY_MAP;
        }
        int size = hashTable != null ? hashTable.size : 0;
        HashTable lateForSize = this.lateMap;
        // Capacity is the sum of both table sizes, so 3 initial keys and 2 late keys give 5.
        HashMap hashMap = new HashMap(size + (lateForSize != null ? lateForSize.size : 0));
        if (hashTable != null) {
            Object[] keys = hashTable.keys;
            Object[] values = hashTable.values;
            long[] control = hashTable.control;
            // lastGroup is control.length minus 2; each control word covers eight slots, and the
            // slot index is group * 8 + slot.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // a group with at least one occupied slot
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        int shift = 8;
                        // slotCount is 8 for every group before lastGroup and 7 for lastGroup:
                        // with control.length 3, group 0 scans 8 slots and group 1 scans 7.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low control byte below 128 marks a filled slot; shifting the word
                            // right by 8 brings the next slot's byte down.
                            if ((word & 255) < 128) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                // Initial lists go in as stored, without running or validating
                                // anything.
                                hashMap.put((String) key, list);
                            }
                            word >>= shift;
                            shift = 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        HashTable lateTable = this.lateMap;
        if (lateTable != null) {
            Object[] keys = lateTable.keys;
            Object[] values = lateTable.values;
            long[] control = lateTable.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // a group with at least one occupied slot
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 255) < 128) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                String name = (String) key;
                                // A one-task list runs its Task once; a null result leaves the key
                                // out of the result map, and a valid value is wrapped in a new
                                // one-element list.
                                if (list.size() == 1) {
                                    Object value = ((Task) list.get(0)).compute();
                                    if (value != null) {
                                        if (!isValid(value)) {
                                            // An invalid value is described with
                                            // CursorUtils.describe and passed to
                                            // ExceptionsH.throwIllegalStateObject, and the return
                                            // null follows that call.
                                            ExceptionsH.throwIllegalStateObject(CursorUtils.describe(value));
                                            return null;
                                        }
                                        hashMap.put(name, ComposeHelpers2.newArrayListOf(value));
                                    }
                                } else {
                                    // Lists of two or more tasks keep null results in place, so
                                    // two tasks yielding null and a valid 5 give [null, 5]; only
                                    // non-null values are validated.
                                    int position = 0;
                                    int count = list.size();
                                    ArrayList valueList = new ArrayList(count);
                                    while (position < count) {
                                        Object value = ((Task) list.get(position)).compute();
                                        if (value != null && !isValid(value)) {
                                            ExceptionsH.throwIllegalStateObject(CursorUtils.describe(value));
                                            return null;
                                        }
                                        valueList.add(value);
                                        position++;
                                    }
                                    hashMap.put(name, valueList);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return hashMap;
    }

    @Override // unnamed.KeyedRegistry
    public final Object takeFirst(String key) {
        // Reads only initialMap; registered tasks are never consulted. The key's list is taken
        // out; a missing key or an empty list gives null.
        HashTable hashTable = this.initialMap;
        List list = hashTable != null ? (List) hashTable.remove(key) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        // A list with more than one element is put back without its first value, so each value
        // is taken once.
        if (list.size() > 1 && hashTable != null) {
            // Worked case: a stored [a, b, c] returns a and stores [b, c]; the next call returns b
            // and stores [c]; a one-element list is removed and not put back.
            List subList = list.subList(1, list.size());
            int indexOf = hashTable.indexOf(key);
            if (indexOf < 0) {
                // The key was just removed, so indexOf may be negative; r ^ -1 equals -r - 1, so
                // -4 becomes 3, and that slot then takes the key and the subList view.
                indexOf ^= -1;
            }
            Object[] values = hashTable.values;
            Object previous = values[indexOf];
            hashTable.keys[indexOf] = key;
            values[indexOf] = subList;
            List previousList = (List) previous;
        }
        return list.get(0);
    }
}
