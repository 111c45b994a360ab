// Stand-in for androidx.compose.material3.ChipColors (alias AssistChipColorSet): the eight colours of an assist chip.
package unnamed;

/**
 * Has no equals or hashCode, so equal colours don't make equal sets, unlike Material3's
 * ChipColors, which compares all eight.
 */
public class AssistChipColorSet {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconContentColor;
    public final long trailingIconContentColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconContentColor;
    public final long disabledTrailingIconContentColor;

    public AssistChipColorSet(long containerColor, long labelColor, long leadingIconContentColor, long trailingIconContentColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconContentColor, long disabledTrailingIconContentColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconContentColor = leadingIconContentColor;
        this.trailingIconContentColor = trailingIconContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconContentColor = disabledLeadingIconContentColor;
        this.disabledTrailingIconContentColor = disabledTrailingIconContentColor;
    }
}
