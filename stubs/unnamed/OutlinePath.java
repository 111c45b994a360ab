// Stand-in for Compose UI internals under the name OutlinePath: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OutlinePath {
    public OutlinePath() {
    }
}
