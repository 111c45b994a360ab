// Stand-in for Compose foundation internals under the name EntryRowLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class EntryRowLambda {
    public EntryRowLambda() {
    }

    public EntryRowLambda(Object p0, Object p1, Object p2, int p3) {
    }
}
