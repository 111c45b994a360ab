// Stand-in for Compose UI internals under the name em4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class em4 implements ComposeModifier {
    public em4() {
    }

    public em4(Object p0) {
    }
}
