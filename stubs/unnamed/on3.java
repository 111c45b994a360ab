// Stand-in for a Compose UI semantics value (pointer icon, value, anchor, enabled) under an obfuscated name.
package unnamed;

public class on3 {
    public final ac1 icon;
    public final long value;
    public final nn3 anchor;
    public final boolean enabled;

    public on3(ac1 icon, long value, nn3 anchor, boolean enabled) {
        this.icon = icon;
        this.value = value;
        this.anchor = anchor;
        this.enabled = enabled;
    }
}
