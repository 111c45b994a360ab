// Stand-in for a text context-menu item (obfuscated name ab4): a the key, b the label, c the icon attribute, d the click.
package unnamed;

public class ab4 implements ra4 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public ab4(Object key, String label, int icon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
