/*
 * Editor action that opens the priority editor for one built-in parser, identified by a Config2
 * constant. Equality compares that constant by identity, which is valid because Config2 is an
 * enum, and the hash is taken from it.
 */
package unnamed;

public final class OpenBuiltInPriorityEditor implements EditorAction {
    public final Config2 parserId;

    public OpenBuiltInPriorityEditor(Config2 parserId) {
        this.parserId = parserId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBuiltInPriorityEditor)) {
            return false;
        }
        OpenBuiltInPriorityEditor that = (OpenBuiltInPriorityEditor) other;
        return parserId == that.parserId;
    }

    @Override
    public int hashCode() {
        return parserId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenBuiltInPriorityEditor(parserId=" + parserId + ")";
    }
}
