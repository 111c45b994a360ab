// Stand-in for Compose foundation internals under the name pw2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class pw2 {
    public pw2() {
    }

    public pw2(float p0, float p1, float p2, float p3) {
    }
}
