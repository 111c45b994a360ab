// Stand-in for Compose UI internals under the name LocalLocale: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LocalLocale {
    public static final Object KEY = null;

    public LocalLocale() {
    }
}
