// Stand-in for Compose UI internals under the name oj: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class oj {
    public oj() {
    }

    public oj(long p0, String p1, boolean p2) {
    }
}
