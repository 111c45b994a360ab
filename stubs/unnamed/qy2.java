// Stand-in for Compose UI internals under the name qy2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class qy2 implements ComposeModifier {
    public qy2() {
    }

    public qy2(Object p0, Object p1, Object p2, float p3, Object p4) {
    }
}
