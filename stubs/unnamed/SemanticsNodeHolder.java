// Stand-in for Compose UI internals under the name SemanticsNodeHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SemanticsNodeHolder {
    public SemanticsNodeRef node;

    public SemanticsNodeHolder() {
    }
}
