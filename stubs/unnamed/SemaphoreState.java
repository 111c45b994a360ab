// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object) under a renamed name.
package unnamed;

public final class SemaphoreState {
    public final String symbol;
    public final int kind;

    public SemaphoreState(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
