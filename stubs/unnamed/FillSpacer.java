// Stand-in for Compose foundation internals under the name FillSpacer: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FillSpacer {
    public FillSpacer() {
    }

    public FillSpacer(float p0, boolean p1) {
    }
}
