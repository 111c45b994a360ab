// Stand-in for Compose UI internals under the name SpanContext: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SpanContext {
    public Object state;

    public SpanContext() {
    }
}
