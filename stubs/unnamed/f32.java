// Stand-in for Compose UI internals under the name f32: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class f32 {
    public Object A;

    public Object B;

    public za y;

    public long z;

    public f32() {
    }

    public boolean b() {
        return false;
    }

    public nd4 d() {
        return null;
    }
}
