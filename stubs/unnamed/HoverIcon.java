// Stand-in for Compose UI internals under the name HoverIcon: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class HoverIcon {
    public int type;

    public HoverIcon() {
    }
}
