// Stand-in for Compose UI internals under the name SemanticsNodeRef: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SemanticsNodeRef {
    public SemanticsConfiguration config;

    public SemanticsNodeRef() {
    }
}
