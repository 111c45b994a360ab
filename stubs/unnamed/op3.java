// Stand-in for Compose UI internals under the name op3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class op3 {
    public op3() {
    }

    public op3(boolean p0) {
    }
}
