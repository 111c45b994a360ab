// Stand-in for Compose UI internals under the name wj3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wj3 {
    public wj3() {
    }

    public wj3(int p0) {
    }
}
