// Stand-in for androidx.paging.LoadStates (obfuscated name sr4): a refresh, b prepend, c append.
package unnamed;

public class sr4 {
    public final Object a;
    public final Object b;
    public final Object c;

    public sr4(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
