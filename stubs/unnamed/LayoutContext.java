// Stand-in for Compose foundation internals under the name LayoutContext: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutContext {
    public LayoutContext() {
    }
}
