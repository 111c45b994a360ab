// Stand-in for Compose UI internals under the name ListContentLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ListContentLambda {
    public ListContentLambda() {
    }

    public ListContentLambda(int p0, Object p1, Object p2) {
    }

    public ListContentLambda(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
