// Stand-in for Compose foundation internals under the name ScrollTarget: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollTarget extends am3 {
    public ScrollTarget() {
    }
}
