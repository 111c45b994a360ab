// Stand-in for an R8-merged androidx class under an obfuscated name picking its role by kind (27: a notification big-text style whose text is c_2).
package unnamed;

public class sp1 {
    public final int kind;
    public final boolean flag;
    public Object factory;
    public CharSequence c_2;

    public sp1(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Applies edit commands (EditProcessor.apply); the stand-in keeps no buffer. */
    public xc4 n(java.util.List commands) {
        return new xc4();
    }

    public sp1(Object factory) {
        this.kind = 0;
        this.flag = false;
        this.factory = factory;
    }
}
