// Stand-in for a library filter value (obfuscated name gu): c is its argument.
package unnamed;

public class gu {
    public final Object c;

    public gu(Object c) {
        this.c = c;
    }
}
