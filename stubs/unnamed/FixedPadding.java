// Stand-in for Compose foundation internals under the name FixedPadding: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FixedPadding implements InsetValues {
    public FixedPadding() {
    }
}
