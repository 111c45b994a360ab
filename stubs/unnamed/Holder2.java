// Stand-in for Compose UI internals under the name Holder2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Holder2 implements kotlin.jvm.functions.Function0 {
    public kotlin.jvm.functions.Function3 content;

    /** The interactions emitted by a press or drag (a MutableSharedFlow); null emits nothing. */
    public kotlinx.coroutines.flow.MutableSharedFlow events;

    public Holder2() {
    }

    /** The R8-merged lambda's kind and captured value; kind 1 gives the value back (a handshake's peer certificates). */
    public int kind;
    public Object captured;

    public Holder2(int p0, Object p1) {
        this.kind = p0;
        this.captured = p1;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
