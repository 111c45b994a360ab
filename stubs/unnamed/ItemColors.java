// Stand-in for Compose UI internals under the name ItemColors: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ItemColors {
    public long contentColor;

    public long disabledContentColor;

    public long disabledLeadingColor;

    public long leadingColor;

    public ItemColors() {
    }
}
