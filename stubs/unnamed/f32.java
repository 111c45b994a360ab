// Stand-in for Compose UI internals under the name f32: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class f32 {
    public cy3 A;

    public cy3 B;

    public za y;

    public lh0 x = new lh0();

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
