/*
 * Value object wrapping a tag list; equality, hash and string form all come from that list, so
 * instances with equal lists in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class OnOpenAddTagBudget extends SharedHelpers {
    public final ArrayList availableTags;

    /**
     * The list is stored as passed, not copied, so later changes to it change equality and hash.
     */
    public OnOpenAddTagBudget(ArrayList availableTags) {
        this.availableTags = availableTags;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof OnOpenAddTagBudget) {
                return this.availableTags.equals(((OnOpenAddTagBudget)other).availableTags);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.availableTags.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOpenAddTagBudget(availableTags=" + this.availableTags + ")";
    }
}
