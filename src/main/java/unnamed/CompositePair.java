/*
 * Immutable pair holding one Selector and one Modifier2, both set at construction.
 */
package unnamed;

public final class CompositePair {
    public final Selector a;
    public final Modifier2 b;

    public CompositePair(Selector a, Modifier2 b) {
        this.a = a;
        this.b = b;
    }
}
