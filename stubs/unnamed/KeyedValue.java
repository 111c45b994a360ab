// Stand-in for Compose UI internals under the name KeyedValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class KeyedValue {
    public Object content;

    public KeyedValue() {
    }
}
