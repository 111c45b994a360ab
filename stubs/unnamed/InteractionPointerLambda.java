// Stand-in for Compose UI internals under the name InteractionPointerLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InteractionPointerLambda {
    public InteractionPointerLambda() {
    }

    public InteractionPointerLambda(Object p0, boolean p1, Object p2, Object p3) {
    }
}
