// Stand-in for Compose UI internals under the name SemanticsConfiguration: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SemanticsConfiguration {
    public SemanticsSnapshot props = new SemanticsSnapshot();

    public SemanticsConfiguration() {
    }
}
