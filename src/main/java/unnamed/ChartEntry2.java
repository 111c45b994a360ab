package unnamed;

import java.math.BigDecimal;

/** A node of the tag bubble network: the tag, its colour and its totals. */
public final class ChartEntry2 {
    public final long a;
    public final String b;
    public final String c;
    public final BigDecimal d;
    public final BigDecimal e;
    public final int f;

    public ChartEntry2(long tagId, String name, String colorHex, BigDecimal spent, BigDecimal received, int count) {
        this.a = tagId;
        this.b = name;
        this.c = colorHex;
        this.d = spent;
        this.e = received;
        this.f = count;
    }
}
