// Stand-in for Compose foundation internals under the name oc4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class oc4 {
    public f32 d;

    public Object f;

    public Object h;

    public cy3 x;

    public oc4() {
    }

    public boolean j() {
        return false;
    }

    public boolean k() {
        return false;
    }

    public void d(boolean show) {
    }

    public void p() {
    }

    public void f() {
    }

    public xc4 n() {
        return new xc4();
    }
}
