/*
 * Wraps another gc2 and answers for it: P, Z, b0, f and k delegate straight to the wrapped
 * measurable for every variant, while e builds an i21 from a single intrinsic query. The variant
 * (0, 1 or any other value) picks which pair of enum types primary and secondary are cast to, and
 * is also passed as the i21's third argument. secondary picks the Width path or the other path,
 * and primary picks the Max query or the other one.
 */
package unnamed;

public final class IntrinsicMeasurePolicy implements gc2 {
    public final int $variant;
    public final gc2 $measurable;
    public final Enum $primary;
    public final Enum $secondary;

    public IntrinsicMeasurePolicy(gc2 measurable, Enum primary, Enum secondary, int variant) {
        this.$variant = variant;
        this.$measurable = measurable;
        this.$primary = primary;
        this.$secondary = secondary;
    }

    @Override
    public final int P(int i) {
        // All three cases make the same call, so the variant does not change the result; Z, b0, f
        // and k follow the same pattern.
        switch (this.$variant) {
            case 0:
                return this.$measurable.P(i);
            case 1:
                return this.$measurable.P(i);
            default:
                return this.$measurable.P(i);
        }
    }

    @Override
    public final int Z(int i) {
        switch (this.$variant) {
            case 0:
                return this.$measurable.Z(i);
            case 1:
                return this.$measurable.Z(i);
            default:
                return this.$measurable.Z(i);
        }
    }

    @Override
    public final int b0(int i) {
        switch (this.$variant) {
            case 0:
                return this.$measurable.b0(i);
            case 1:
                return this.$measurable.b0(i);
            default:
                return this.$measurable.b0(i);
        }
    }

    @Override
    public final y33 e(long constraints) {
        int variant = this.$variant;
        Enum primary = this.$primary;
        Enum secondary = this.$secondary;
        gc2 measurable = this.$measurable;
        // Used when the constraint gives no bound.
        int unbounded = 32767;
        switch (variant) {
            case 0:
                {
                    // Variant 0 casts secondary to ur1 and primary to qr1; enums of any other type
                    // throw ClassCastException here.
                    ur1 dimension = (ur1) secondary;
                    qr1 mode = (qr1) primary;
                    qr1 max = qr1.Max;
                    i21 placeable;
                    // Width path: the intrinsic comes from Z when primary is Max and from P
                    // otherwise, both at xf0.g(constraints), and becomes the first i21 argument;
                    // the second is xf0.g(constraints) when xf0.c(constraints) holds, else 32767.
                    // Example: xf0.g gives 300, xf0.c is false and Z(300) returns 120, so the
                    // result is i21(120, 32767, 0).
                    if (dimension == ur1.Width) {
                        int intrinsic = mode == max ? measurable.Z(xf0.g(constraints)) : measurable.P(xf0.g(constraints));
                        int extent = xf0.c(constraints) ? xf0.g(constraints) : unbounded;
                        placeable = new i21(intrinsic, extent, 0);
                    } else {
                        // Any dimension other than Width lands here: f (Max) or b0 at
                        // xf0.h(constraints) gives the intrinsic, which goes second, while the
                        // extent goes first: xf0.h when xf0.d holds, else 32767.
                        int intrinsic = mode == max ? measurable.f(xf0.h(constraints)) : measurable.b0(xf0.h(constraints));
                        int extent = xf0.d(constraints) ? xf0.h(constraints) : unbounded;
                        placeable = new i21(extent, intrinsic, 0);
                    }
                    return placeable;
                }
            case 1:
                {
                    // Same steps as variant 0, with qc2 and pc2 as the enum types.
                    qc2 dimension = (qc2) secondary;
                    pc2 mode = (pc2) primary;
                    pc2 max = pc2.Max;
                    i21 placeable;
                    if (dimension == qc2.Width) {
                        int intrinsic = mode == max ? measurable.Z(xf0.g(constraints)) : measurable.P(xf0.g(constraints));
                        int extent = xf0.c(constraints) ? xf0.g(constraints) : unbounded;
                        placeable = new i21(intrinsic, extent, 1);
                    } else {
                        int intrinsic = mode == max ? measurable.f(xf0.h(constraints)) : measurable.b0(xf0.h(constraints));
                        int extent = xf0.d(constraints) ? xf0.h(constraints) : unbounded;
                        placeable = new i21(extent, intrinsic, 1);
                    }
                    return placeable;
                }
            default:
                {
                    // Every variant other than 0 and 1, including negative values, uses lo2 and
                    // ko2.
                    lo2 dimension = (lo2) secondary;
                    ko2 mode = (ko2) primary;
                    ko2 max = ko2.Max;
                    i21 placeable;
                    if (dimension == lo2.Width) {
                        int intrinsic = mode == max ? measurable.Z(xf0.g(constraints)) : measurable.P(xf0.g(constraints));
                        int extent = xf0.c(constraints) ? xf0.g(constraints) : unbounded;
                        placeable = new i21(intrinsic, extent, 2);
                    } else {
                        int intrinsic = mode == max ? measurable.f(xf0.h(constraints)) : measurable.b0(xf0.h(constraints));
                        int extent = xf0.d(constraints) ? xf0.h(constraints) : unbounded;
                        placeable = new i21(extent, intrinsic, 2);
                    }
                    return placeable;
                }
        }
    }

    @Override
    public final int f(int i) {
        switch (this.$variant) {
            case 0:
                return this.$measurable.f(i);
            case 1:
                return this.$measurable.f(i);
            default:
                return this.$measurable.f(i);
        }
    }

    @Override
    public final Object k() {
        switch (this.$variant) {
            case 0:
                return this.$measurable.k();
            case 1:
                return this.$measurable.k();
            default:
                return this.$measurable.k();
        }
    }
}
