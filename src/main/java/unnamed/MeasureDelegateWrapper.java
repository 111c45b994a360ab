/*
 * Routes measurement through the nv1 held in the wrapped pv1's Y field. P, Z, b0 and f each take
 * the ga2 returned by W0 on pv1.p and return V, h, F or r, applied to this wrapper, that ga2 and
 * the given int. e first records the constraints with q0, measures the same way, stores the result
 * on this object through ga2.N0, and returns this. u0 alone bypasses nv1.
 */
package unnamed;

public final class MeasureDelegateWrapper extends ga2 {
    public final pv1 wrapper;

    public MeasureDelegateWrapper(pv1 wrapper) {
        super(wrapper);
        this.wrapper = wrapper;
    }

    @Override
    public final int P(int i) {
        nv1 measurable = this.wrapper.Y;
        co2 wrapped = this.wrapper.p;
        // getClass null-checks both p and the W0 result, so a missing node throws
        // NullPointerException before nv1 is reached.
        wrapped.getClass();
        ga2 delegate = wrapped.W0();
        delegate.getClass();
        return measurable.V(this, delegate, i);
    }

    @Override
    public final int Z(int i) {
        nv1 measurable = this.wrapper.Y;
        co2 wrapped = this.wrapper.p;
        wrapped.getClass();
        ga2 delegate = wrapped.W0();
        delegate.getClass();
        return measurable.h(this, delegate, i);
    }

    @Override
    public final int b0(int i) {
        nv1 measurable = this.wrapper.Y;
        co2 wrapped = this.wrapper.p;
        wrapped.getClass();
        ga2 delegate = wrapped.W0();
        delegate.getClass();
        return measurable.F(this, delegate, i);
    }

    @Override
    public final y33 e(long j) {
        q0(j);
        new xf0(j);
        nv1 measurable = this.wrapper.Y;
        co2 wrapped = this.wrapper.p;
        wrapped.getClass();
        ga2 delegate = wrapped.W0();
        delegate.getClass();
        ga2.N0(this, measurable.e(this, delegate, j));
        return this;
    }

    @Override
    public final int f(int i) {
        nv1 measurable = this.wrapper.Y;
        co2 wrapped = this.wrapper.p;
        wrapped.getClass();
        ga2 delegate = wrapped.W0();
        delegate.getClass();
        return measurable.r(this, delegate, i);
    }

    @Override
    public final int u0(d4 line) {
        // The value comes from zc1.n, is passed with line to t.g, and is returned unchanged.
        int alignmentLine = zc1.n(this, line);
        t.g(alignmentLine, line);
        return alignmentLine;
    }
}
