// Stand-in for Compose runtime's MutableVector.MutableVectorList (a live read view of a vector), R8-merged under a kind number.
package unnamed;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.RandomAccess;

public class ObjectListView extends AbstractList<Object> implements RandomAccess {
    public final int kind;

    /** The vector: an object with public fields content (Object[]) and size (int). */
    public final Object vector;

    public ObjectListView(int kind, Object vector) {
        this.kind = kind;
        this.vector = vector;
    }

    private Object read(String name) {
        try {
            Field field = this.vector.getClass().getField(name);
            return field.get(this.vector);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int size() {
        return (Integer) read("size");
    }

    @Override
    public Object get(int index) {
        int size = size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
        return ((Object[]) read("content"))[index];
    }
}
