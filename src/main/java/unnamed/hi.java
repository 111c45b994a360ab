// The R8-merged () -> Unit lambda hi of the asset picker dialog (kind 0: create the tag named by the trimmed query, kind 1: hand an item to its callback).
package unnamed;

public class hi implements j81 {
    public final Object a;
    public final Object b;
    public final int c;

    public hi(Object p0, Object p1, int p2) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
    }

    @Override
    public Object a() {
        Object value = c == 0 ? e04.w0((String) ((cy3) b).getValue()).toString() : b;
        return ((l81) a).i(value);
    }
}
