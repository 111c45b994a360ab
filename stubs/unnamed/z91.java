// Stand-in for androidx.paging.GenerationalViewportHint (obfuscated name z91): a the generation, b the hint.
package unnamed;

public class z91 {
    public final int a;
    public final ur4 b;

    public z91(int a, ur4 b) {
        this.a = a;
        this.b = b;
    }
}
