// Stand-in for an R8-merged lambda class (body picked by a kind number) under the name CacheStrategy: generated from its calls.
package unnamed;

public final class CacheStrategy {
    public final int kind;

    public CacheStrategy(int kind) {
        this.kind = kind;
    }
}
