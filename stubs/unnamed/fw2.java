// Stand-in for Compose UI internals under the name fw2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class fw2 extends LayoutOffsets {
    public fw2() {
    }
}
