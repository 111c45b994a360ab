// Stand-in for Compose's SnapshotStateList state object (obfuscated name vw3): a = its first state record.
package unnamed;

public class vw3 {
    public hy3 a;

    /** add(element): a new persistent list with the element appended. */
    public boolean add(Object element) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>(a.c);
        items.add(element);
        a = new hy3(new f0(items));
        return true;
    }

    public vw3() {
        this.a = new hy3(new f0(new java.util.ArrayList<>()));
    }
}
