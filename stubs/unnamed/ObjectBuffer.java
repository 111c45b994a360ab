// Stand-in for Compose runtime's MutableVector under the name ObjectBuffer (elements and the used size).
package unnamed;

public class ObjectBuffer {
    public Object[] elements;
    public int size;

    public ObjectBuffer(Object[] elements) {
        this.elements = elements;
    }

    public void add(Object element) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = element;
    }
}
