// Stand-in for Compose UI internals under the name PathFactory: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PathFactory {
    public PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }

    public static hb createPath() {
        return null;
    }
}
