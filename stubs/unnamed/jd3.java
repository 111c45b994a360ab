// Stand-in for Compose UI internals under the name jd3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class jd3 {
    public float a;

    public jd3() {
    }
}
