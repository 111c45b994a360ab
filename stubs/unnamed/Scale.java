// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (value class) under the name Scale.
package unnamed;

public final class Scale {
    public final int value;

    public Scale(int value) {
        this.value = value;
    }
}
