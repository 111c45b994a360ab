// Stand-in for Compose's TextFieldPreparedSelection (obfuscated name cc4): g the text, f the packed selection (start high, end low), moves that change f.
package unnamed;

import java.util.List;

public class cc4 {
    public final vd4 e = new vd4();
    public kf g = new kf();
    public long f;
    public md4 c;
    public nd4 i;
    public Object h;

    private int start() {
        return (int) (f >> 32);
    }

    private int end() {
        return (int) (f & 0xffffffffL);
    }

    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    public boolean f() {
        return false;
    }

    public void i() {
        int s = Math.min(start(), end());
        q(s, s);
    }

    public void m() {
        int s = Math.max(start(), end());
        q(s, s);
    }

    public Integer d() {
        return Integer.valueOf(Math.max(0, end() - 1));
    }

    public Integer e() {
        return Integer.valueOf(Math.min(g.b.length(), end() + 1));
    }

    public void j() {
        q(0, 0);
    }

    public void l() {
        int length = g.b.length();
        q(length, length);
    }

    public void o() {
        j();
    }

    public void n() {
        l();
    }

    public int g(md4 layout, int direction) {
        return Math.max(0, Math.min(g.b.length(), end() + direction));
    }

    public int h(nd4 layout, int direction) {
        return g(null, direction);
    }

    public void p() {
    }

    public List a(Object command) {
        return null;
    }
}
