// Stand-in for Compose UI internals under the name PointerHandlerLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PointerHandlerLambda {
    public PointerHandlerLambda() {
    }

    public PointerHandlerLambda(Object p0, Object p1, Object p2, Object p3) {
    }
}
