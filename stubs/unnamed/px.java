// Stand-in for Material3's tooltip anchor pointer handlers (obfuscated name px; 0 = long press, 1 = hover), kept as the pointer-input block.
package unnamed;

public final class px {
    public final uj4 a;
    public final int b;

    public px(uj4 state, int kind) {
        this.a = state;
        this.b = kind;
    }
}
