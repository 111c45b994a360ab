// Stand-in for Compose foundation internals under the name md3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class md3 {
    public Object a;

    public md3() {
    }

    public md3(int p0) {
    }
}
