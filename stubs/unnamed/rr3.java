// Stand-in for Compose UI internals under the name rr3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class rr3 {
    public static final rr3 d = new rr3();

    public rr3() {
    }
}
