// Stand-in for Compose foundation internals under the name FlingBehavior: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FlingBehavior {
    public FlingBehavior() {
    }
}
