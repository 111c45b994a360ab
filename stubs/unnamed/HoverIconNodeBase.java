// Stand-in for Compose UI internals under the name HoverIconNodeBase: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class HoverIconNodeBase extends ModifierNode {
    public boolean cursorInBounds;

    public HoverIcon icon;

    public HoverIconNodeBase() {
    }

    public void displayIcon() {
        
    }
}
