// Stand-in for a Compose material state holder under the name zw (keeps the content it was made for).
package unnamed;

public class zw {
    public final Object a;

    public zw(Object content) {
        this.a = content;
    }
}
