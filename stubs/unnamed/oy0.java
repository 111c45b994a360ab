// Stand-in for Compose UI internals under the name oy0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class oy0 {
    public long c_2;

    public oy0() {
    }

    public void S(boolean p0) {
        
    }

    public void T(Object p0) {
        
    }

    public void U(boolean p0) {
        
    }

    public boolean W() {
        return false;
    }
}
