// Stand-in for Compose UI's LayoutNodeSubcompositionsState (obfuscated name jw1): the measure scopes and the counts of slots composed in a pass.
package unnamed;

public final class jw1 {
    /** The root layout node; h is its lookahead root (null outside lookahead). */
    public final Root a = new Root();
    /** Slots composed in the current lookahead or plain pass. */
    public int d;
    public int e;
    /** The scope of plain passes; i that of passes after a lookahead. */
    public final dw1 h = new dw1();
    public Object i;

    public static final class Root {
        public Object h;
    }
}
