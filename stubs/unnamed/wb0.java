// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name); logic in Emitter.
package unnamed;

public class wb0 extends Emitter {
    public wb0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    // The block (c), the tracked flag (b), and the scopes that read the block (d, e); the stand-in recomposes
    // the whole content on a write, so no scope is recorded.
    public hc3 d;
    public java.util.ArrayList<Object> e;

    public final Object getC() {
        return block;
    }

    public final void setC(Object block) {
        update(block);
    }

    public final boolean getB() {
        return tracked;
    }
}
