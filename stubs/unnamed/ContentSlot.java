// Stand-in for a composable lambda type under the name ContentSlot: an Emitter.
package unnamed;

public class ContentSlot extends Emitter {
    public ContentSlot(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
