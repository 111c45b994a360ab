// Stand-in for Compose foundation drag defaults (no settings are read).
package unnamed;

public class DragConfig {
    public DragConfig() {
    }
}
