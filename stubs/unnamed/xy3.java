// Stand-in for Compose UI internals under the name xy3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class xy3 {
    public xy3() {
    }

    public xy3(Object p0, int p1) {
    }
}
