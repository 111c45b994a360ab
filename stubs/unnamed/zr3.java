// Stand-in for Compose UI internals under the name zr3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class zr3 {
    public static final yr3 a = new yr3();

    public zr3() {
    }
}
