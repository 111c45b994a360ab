/*
 * Carries eight values for an nx0 node: g creates a fresh node from them and h copies them onto an
 * existing one in the same order, so both paths leave the node with the same fields. equals and
 * hashCode are built over these values.
 */
package unnamed;

final class fx0 extends rg2 {
    public final tl4 a;
    public final pl4 b;
    public final pl4 c;
    public final pl4 d;
    public final ox0 e;
    public final tz0 f;
    public final j81 g;
    public final gx0 h;

    public fx0(tl4 a, pl4 b, pl4 c, pl4 d, ox0 e, tz0 f, j81 g, gx0 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof fx0) {
            fx0 other = (fx0) obj;
            // a and g must be the same instances, b, c, d and f are compared through xr1.j, and e
            // through equals; a null or non-fx0 argument gives false.
            if (other.a == this.a && xr1.j(other.b, this.b) && xr1.j(other.c, this.c) && xr1.j(other.d, this.d) && other.e.equals(this.e) && xr1.j(other.f, this.f)
                    && other.g == this.g && xr1.j(other.h, this.h)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final mg2 g() {
        return new nx0(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h);
    }

    @Override
    public final void h(mg2 mg2) {
        // The cast throws ClassCastException for any other mg2 type.
        nx0 node = (nx0) mg2;
        node.p = this.a;
        node.q = this.b;
        node.r = this.c;
        node.s = this.d;
        node.t = this.e;
        node.u = this.f;
        node.v = this.g;
        node.w = this.h;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.a.hashCode() * 31;
        pl4 b = this.b;
        // b, c and d may be null and then add 0, while a, e, f, g and h are dereferenced and must
        // be non-null; for e and f only their a fields are hashed.
        int iHashCode2 = (iHashCode + (b != null ? b.hashCode() : 0)) * 31;
        pl4 c = this.c;
        int iHashCode3 = (iHashCode2 + (c != null ? c.hashCode() : 0)) * 31;
        pl4 d = this.d;
        int iHashCode4 = (iHashCode3 + (d != null ? d.hashCode() : 0)) * 31;
        int iHashCode5 = (this.e.a.hashCode() + iHashCode4) * 31;
        int iHashCode6 = (this.f.a.hashCode() + iHashCode5) * 31;
        int iHashCode7 = (this.g.hashCode() + iHashCode6) * 31;
        return this.h.hashCode() + iHashCode7;
    }
}
