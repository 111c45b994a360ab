// Stand-in for Compose UI internals under the name jg2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class jg2 {
    public jg2() {
    }

    public void b(int p0, int p1) {
        
    }
}
