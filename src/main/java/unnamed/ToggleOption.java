/*
 * Abstract base that fixes an enabled flag at construction for its subclasses.
 */
package unnamed;

public abstract class ToggleOption {
    public final boolean enabled;

    public ToggleOption(boolean enabled) {
        this.enabled = enabled;
    }
}
