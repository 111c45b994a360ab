// Stand-in for Compose UI's SuspendingPointerInputModifierNode (obfuscated name k34): t = the current event, Q0 = awaitPointerEventScope(block).
package unnamed;

import kotlin.jvm.functions.Function2;

public class k34 extends j63 {
    public y53 t = new y53(new java.util.ArrayList<>());

    public Object Q0(Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }
}
