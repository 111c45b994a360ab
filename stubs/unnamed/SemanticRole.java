// Stand-in for Compose UI internals under the name SemanticRole: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SemanticRole {
    public SemanticRole() {
    }

    public SemanticRole(int p0) {
    }
}
