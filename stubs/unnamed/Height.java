// Stand-in for androidx.compose.ui.text.style.Hyphens (value class) under the name Height.
package unnamed;

public final class Height {
    public final int value;

    public Height(int value) {
        this.value = value;
    }
}
