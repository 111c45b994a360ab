// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int) under an R8 name.
package unnamed;

public final class MutationCounter {
    public int value;

    public MutationCounter(int value) {
        this.value = value;
    }
}
