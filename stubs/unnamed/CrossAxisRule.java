// Stand-in for Compose foundation internals under the name CrossAxisRule: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CrossAxisRule {
    public CrossAxisRule() {
    }

    public CrossAxisRule(Object p0) {
    }
}
