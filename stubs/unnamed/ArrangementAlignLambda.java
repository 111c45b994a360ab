// Stand-in for Compose foundation internals under the name ArrangementAlignLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ArrangementAlignLambda {
    public ArrangementAlignLambda() {
    }

    public ArrangementAlignLambda(int p0) {
    }
}
