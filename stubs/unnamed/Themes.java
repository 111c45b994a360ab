// Stand-in for Compose UI internals under the name Themes: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Themes {
    public Themes() {
    }

    /** The app's colour scheme as the composition sees it. */
    public static AppState colors(Object p0) {
        return LocalAppStateKey.scheme((ComposerBase) p0);
    }
}
