// Stand-in for androidx.collection.MutableObjectList (obfuscated name wi2): a is the content, b the size; a(e) adds, j(e) removes.
package unnamed;

public class wi2 {
    public Object[] a;
    public int b;

    public wi2() {
        this(16);
    }

    public wi2(int capacity) {
        a = new Object[Math.max(capacity, 1)];
    }

    public final boolean a(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }

    public final boolean j(Object element) {
        for (int index = 0; index < b; index++) {
            if (java.util.Objects.equals(a[index], element)) {
                System.arraycopy(a, index + 1, a, index, b - index - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
