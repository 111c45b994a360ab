// Stand-in for Compose UI internals under the name bh: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class bh {
    public static final Object a = null;

    public static final BiasAlign c = BiasAlign.CENTER;

    public static final ya1 d = new ya1(0);

    public static final Object e = null;

    public static final Object f = null;

    public bh() {
    }
}
