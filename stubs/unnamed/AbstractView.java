// Stand-in for Compose UI internals under the name AbstractView: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AbstractView {
    public AbstractView() {
    }

    public int getSize() {
        return 0;
    }

    public boolean contains(Object p0) {
        return false;
    }

    public java.util.Iterator iterator() {
        return null;
    }
}
