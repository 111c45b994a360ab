// Stand-in for Compose foundation internals under the name MutableTransformState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MutableTransformState {
    public MutableTransformState() {
    }

    public int get() {
        return 0;
    }

    public void set(int p0) {
        
    }
}
