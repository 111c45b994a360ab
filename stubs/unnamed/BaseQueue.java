// Stand-in for a library queue under the name BaseQueue: an array-backed queue sized by its constructor (java.util.ArrayDeque).
package unnamed;

import java.util.ArrayDeque;

public class BaseQueue extends ArrayDeque {
    public BaseQueue(int maxSize) {
        super(maxSize);
    }
}
