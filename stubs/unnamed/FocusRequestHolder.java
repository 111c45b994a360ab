// Stand-in for Compose UI internals under the name FocusRequestHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FocusRequestHolder {
    public Object target;

    public FocusRequestHolder() {
    }
}
