// Stand-in for Compose's TextFieldKeyInput (obfuscated name zb4): a the field state, b the selection manager, e single-line, l the IME action, h the undo history, k the value callback; a(List) applies edit commands.
package unnamed;

import java.util.List;

public class zb4 {
    public final f32 a;
    public final oc4 b;
    public boolean e;
    public int l;
    public bo4 h;
    public l81 k;
    public final List applied = new java.util.ArrayList();

    public zb4(f32 state, oc4 selectionManager) {
        this.a = state;
        this.b = selectionManager;
    }

    public void a(List commands) {
        applied.addAll(commands);
    }
}
