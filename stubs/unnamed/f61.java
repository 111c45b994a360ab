// Stand-in for Compose UI internals under the name f61: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class f61 {
    public f61() {
    }

    public f61(Object p0, Object p1) {
    }
}
