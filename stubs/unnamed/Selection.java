// Stand-in for Compose foundation internals under the name Selection: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Selection {
    public Selection() {
    }

    public Object current() {
        return null;
    }
}
