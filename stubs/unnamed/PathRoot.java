// Stand-in for Compose UI internals under the name PathRoot: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PathRoot {
    public Object client;

    public PathHead node;

    public PathRoot() {
    }
}
