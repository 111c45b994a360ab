/*
 * Tag picker event carrying the tag group whose editor should open; two events are equal when
 * their tagGroup values are equal.
 */
package unnamed;

public final class OpenEditorEvent extends TagPickerEvent {
    public final Holder tagGroup;

    public OpenEditorEvent(Holder tagGroup) {
        this.tagGroup = tagGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEditorEvent)) {
            return false;
        }
        return Checks.areEqual(this.tagGroup, ((OpenEditorEvent) obj).tagGroup);
    }

    @Override
    public final int hashCode() {
        // Calls tagGroup.hashCode directly, so hashing needs a non-null tagGroup.
        return this.tagGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOpenEditor(tagGroup=" + this.tagGroup + ")";
    }
}
