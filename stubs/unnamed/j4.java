// Stand-in for Compose UI internals under the name j4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class j4 {
    public j4() {
    }

    public void R() {
        
    }

    public MeasureCache a() {
        return null;
    }

    public void m(Object p0) {
        
    }

    public co2 q() {
        return null;
    }

    public void requestLayout() {
        
    }

    public j4 s() {
        return null;
    }
}
