// Stand-in for Compose UI internals under the name ContentLocals: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentLocals {
    public static final DynamicLocal CONTENT_COLOR = LocalContentColor.KEY;

    public static final Tracker contentColor = null;

    public ContentLocals() {
    }
}
