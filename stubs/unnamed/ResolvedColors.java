// Stand-in for the four-colour component colours of material3 (container, content, disabled container, disabled content) cached on the colour scheme.
package unnamed;

public class ResolvedColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ResolvedColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(): each given colour replaces the cached one unless it is unspecified (16L). */
    public ResolvedColors resolve(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ResolvedColors(containerColor != 16L ? containerColor : this.containerColor, contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }

    public ResolvedColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return resolve(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
