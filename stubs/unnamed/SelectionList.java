// Stand-in for Compose foundation internals under the name SelectionList: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SelectionList {
    private final java.util.ArrayList items = new java.util.ArrayList();

    public SelectionList() {
    }

    public void add(Object p0) {
        items.add(p0);
    }

    public void addAll(Object p0) {
        items.addAll((java.util.Collection) p0);
    }

    public void clear() {
        items.clear();
    }

    public boolean contains(Object p0) {
        return items.contains(p0);
    }

    public Object get(int p0) {
        return items.get(p0);
    }

    public java.util.ListIterator listIterator() {
        return items.listIterator();
    }

    public void set(int p0, Object p1) {
        items.set(p0, p1);
    }

    public int size() {
        return items.size();
    }
}
