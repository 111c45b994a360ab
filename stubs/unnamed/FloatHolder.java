// Stand-in for Compose UI internals under the name FloatHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FloatHolder {
    public Object value;

    public FloatHolder() {
    }
}
