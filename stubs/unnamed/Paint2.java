// Stand-in for Compose UI internals under the name Paint2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Paint2 {
    public Paint2() {
    }
}
