// Stand-in for androidx.compose.ui.text.style.TextAlign (value 3 = Center) under the name HaloFactory.
package unnamed;

public final class HaloFactory {
    public final int value;

    public HaloFactory(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HaloFactory && ((HaloFactory) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
