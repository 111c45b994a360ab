// Stand-in for Compose UI internals under the name SupportingText: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SupportingText {
    public SupportingText() {
    }

    public SupportingText(int p0, int p1, int p2) {
    }
}
