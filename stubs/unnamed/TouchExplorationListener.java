// Stand-in for Compose UI internals under the name TouchExplorationListener: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TouchExplorationListener {
    public Object state;

    public TouchExplorationListener() {
    }
}
