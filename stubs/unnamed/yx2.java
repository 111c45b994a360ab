// Stand-in for androidx.paging.PagingData (obfuscated name yx2): a the page-event flow, b the UI receiver, c the hint receiver, d the cached event.
package unnamed;

public class yx2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public yx2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
