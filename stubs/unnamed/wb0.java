// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name); logic in Emitter.
package unnamed;

public class wb0 extends Emitter {
    public wb0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
