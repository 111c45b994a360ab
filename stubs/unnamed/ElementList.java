// Stand-in for androidx.compose.runtime.collection.MutableVector under the name ElementList: content array and size.
package unnamed;

import java.util.Arrays;

public class ElementList {
    public Object[] content = new Object[16];
    public int size;

    public ElementList() {
    }

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
    }

    /**
     * Removal matches by identity (==), unlike MutableVector, whose remove compares elements with
     * equals.
     */
    public boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == element) {
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.content[--this.size] = null;
                return true;
            }
        }
        return false;
    }
}
