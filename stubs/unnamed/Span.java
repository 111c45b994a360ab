// Stand-in for Compose UI internals under the name Span: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Span {
    public Span() {
    }

    public Span(int p0, int p1) {
    }
}
