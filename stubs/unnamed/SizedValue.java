// Stand-in for Compose foundation internals under the name SizedValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SizedValue {
    public SizedValue() {
    }

    public SizedValue(int p0) {
    }
}
