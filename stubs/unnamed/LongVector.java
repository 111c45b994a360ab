// Stand-in for androidx.collection.MutableLongList as Compose's HitNode keeps its pointer ids: a growable long array with a size field.
package unnamed;

public final class LongVector {
    public long[] content = new long[16];
    public int size;

    public void add(long value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
