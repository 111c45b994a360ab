// Stand-in for Compose UI internals under the name t42: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class t42 extends p61 {
    public t42() {
    }

    public t42(float p0) {
    }
}
