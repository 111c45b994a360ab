// Stand-in for Compose foundation internals under the name ArrangementAlignment: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ArrangementAlignment {
    public ArrangementAlignment() {
    }

    public ArrangementAlignment(int p0) {
    }
}
