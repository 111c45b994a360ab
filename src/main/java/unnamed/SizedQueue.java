/*
 * Final queue whose only addition is passing a maximum size to its base class.
 */
package unnamed;

public final class SizedQueue extends BaseQueue {
    public SizedQueue(int maxSize) {
        super(maxSize);
    }
}
