// Stand-in for kotlin.Pair as compiled library code reads it (first, second as fields).
package unnamed;

import java.util.Objects;

public final class NamePair {
    public final Object first;
    public final Object second;

    public NamePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamePair && Objects.equals(first, ((NamePair) other).first) && Objects.equals(second, ((NamePair) other).second);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 961 to kotlin.Pair's 31 * first + second hash.
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
