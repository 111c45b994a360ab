// Stand-in for Compose UI internals under the name InitialTextValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InitialTextValue {
    public InitialTextValue() {
    }

    public InitialTextValue(String p0, int p1) {
    }
}
