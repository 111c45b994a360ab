package unnamed;

/** An edge of the tag bubble network: how many transactions carry both tags. */
public final class ChartSeries {
    public final int a;
    public final long b;
    public final long c;

    public ChartSeries(int count, long tagA, long tagB) {
        this.a = count;
        this.b = tagA;
        this.c = tagB;
    }
}
