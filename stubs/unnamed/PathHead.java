// Stand-in for Compose UI internals under the name PathHead: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PathHead {
    public PathHead() {
    }
}
