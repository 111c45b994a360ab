/*
 * Event carrying the tags picked in a tag picker. Equality uses Equality.equalsSafe on the lists,
 * hashCode uses the list's hash, and toString prints it under the OnTagPickerConfirm label.
 */
package unnamed;

import java.util.List;

public final class TagPickerConfirm extends TagPickerEvent {
    public final List tags;

    public TagPickerConfirm(List tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagPickerConfirm)) {
            return false;
        }
        TagPickerConfirm tagPickerConfirm = (TagPickerConfirm) obj;
        return Equality.equalsSafe(this.tags, tagPickerConfirm.tags);
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTagPickerConfirm(tags=" + this.tags + ")";
    }
}
