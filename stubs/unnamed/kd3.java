// Stand-in for Compose UI internals under the name kd3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class kd3 {
    public int a;

    public kd3() {
    }

    public kd3(int p0) {
        a = p0;
    }
}
