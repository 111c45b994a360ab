/*
 * Value object for one grouped-field edit. Equality, the hash and the text form all cover group,
 * key and value, so two actions with the same three strings compare equal and hash alike.
 */
package unnamed;

/** Template editor action: one value of a grouped field; a blank value removes the key. */
public final class MapEntryAction implements EditorAction {
    public final String group;
    public final String key;
    public final String value;

    public MapEntryAction(String group, String key, String value) {
        this.group = group;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapEntryAction)) {
            return false;
        }
        MapEntryAction that = (MapEntryAction) other;
        return Equality.areEqual(this.group, that.group) && Equality.areEqual(this.key, that.key) && Equality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0 in the hash. For example, group null, key "a" (hash 97) and
        // value null give (0*31+97)*31+0 = 3007.
        return (((this.group == null ? 0 : this.group.hashCode())) * 31 + (this.key == null ? 0 : this.key.hashCode())) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "MapEntryAction(group=" + this.group + ", key=" + this.key + ", value=" + this.value + ")";
    }
}
