// Stand-in for Material3's tooltip anchor semantics block (obfuscated name s1, kind 4): a long click labelled label shows the tooltip.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class s1 {
    public final String a;
    public final CoroutineScope b;
    public final uj4 c;
    public final int d;

    public s1(String label, CoroutineScope scope, uj4 state, int kind) {
        this.a = label;
        this.b = scope;
        this.c = state;
        this.d = kind;
    }
}
