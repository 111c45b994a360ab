/*
 * Pairs a Resources.Theme with an int id to form a value key, with equality and hashing over both
 * fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) obj;
        if (!Strings.equal(this.theme, other.theme)) {
            return false;
        }
        if (this.id == other.id) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the theme hash times 31 plus the id. For example, hash 2 and id
        // 5 give 67, which stays consistent with equals.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text in the form Key(theme=..., id=5).
        return ArrayUtils.appendField(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
