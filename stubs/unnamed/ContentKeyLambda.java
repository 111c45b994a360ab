// Stand-in for Compose UI internals under the name ContentKeyLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentKeyLambda implements UnaryCallback {
    public ContentKeyLambda() {
    }

    public ContentKeyLambda(int p0) {
    }

    /** An AnimatedContent transition spec: the stand-in switches its content without a transition. */
    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
