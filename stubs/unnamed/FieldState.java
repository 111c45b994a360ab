// Stand-in for Compose foundation's text field state under the name FieldState: its node, whether it is active, and its overlay.
package unnamed;

public class FieldState {
    public TextFieldNode node;
    public Overlay overlay;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
