// Stand-in for Compose UI internals under the name HoverIcons: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class HoverIcons {
    public static final HoverIcon defaultIcon = null;

    public HoverIcons() {
    }
}
