// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name (element = count).
package unnamed;

public final class RoundCounter {
    public int count;

    public RoundCounter() {
    }
}
