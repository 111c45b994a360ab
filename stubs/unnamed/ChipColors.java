// Stand-in for androidx.compose.material3.ChipColors (reduced to container, content and their disabled forms).
package unnamed;

public class ChipColors extends ResolvedColors {
    public ChipColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    @Override
    public ChipColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ChipColors(containerColor != 16L ? containerColor : this.containerColor, contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }
}
