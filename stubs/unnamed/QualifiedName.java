// Stand-in for Compose UI internals under the name QualifiedName: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class QualifiedName {
    public QualifiedName() {
    }
}
