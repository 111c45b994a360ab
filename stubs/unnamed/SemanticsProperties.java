// Stand-in for Compose UI internals under the name SemanticsProperties: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SemanticsProperties {
    public static final PropertyRef[] REFS = new PropertyRef[0];

    public SemanticsProperties() {
    }
}
