// Stand-in for Compose UI internals under the name q61: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class q61 {
    public q61() {
    }

    public static p61 a(float p0) {
        return null;
    }
}
