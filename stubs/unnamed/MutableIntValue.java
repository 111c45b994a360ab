// Stand-in for Compose foundation internals under the name MutableIntValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MutableIntValue {
    public MutableIntValue() {
    }

    public MutableIntValue(int p0) {
    }
}
