// Stand-in for com.google.android.datatransport's uploader holder under an obfuscated name (c_2 and i = the event store).
package unnamed;

public class ey1 {
    public final Object c_2;
    public final Object i;

    public ey1(Object store) {
        this.c_2 = store;
        this.i = store;
    }
}
