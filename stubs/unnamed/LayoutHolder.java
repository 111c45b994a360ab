// Stand-in for Compose UI internals under the name LayoutHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutHolder implements ju0 {
    public LayoutHolder() {
    }
}
