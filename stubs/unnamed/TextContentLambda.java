// Stand-in for Compose UI internals under the name TextContentLambda: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextContentLambda {
    public TextContentLambda() {
    }

    public TextContentLambda(String p0, int p1) {
    }
}
