// Stand-in for Compose UI internals under the name kf: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class kf {
    public String b = "";

    public kf() {
    }
}
