// Stand-in for a Compose animation counter under the name CounterWeight (an int count).
package unnamed;

public final class CounterWeight {
    public int count;

    public CounterWeight(int count) {
        this.count = count;
    }
}
