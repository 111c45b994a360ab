// Stand-in for Compose UI internals under the name Styles: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Styles {
    public static final Object tint = null;

    public Styles() {
    }
}
