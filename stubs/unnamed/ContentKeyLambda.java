// Stand-in for Compose UI internals under the name ContentKeyLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentKeyLambda {
    public ContentKeyLambda() {
    }

    public ContentKeyLambda(int p0) {
    }
}
