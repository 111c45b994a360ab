// Stand-in for a window-insets kind of Compose UI / androidx.core: a name and a WindowInsetsCompat.Type mask.
package unnamed;

public class InsetsKindImpl implements InsetsKind {
    public final String name;
    public final int mask;

    public InsetsKindImpl(String name, int mask) {
        this.name = name;
        this.mask = mask;
    }

    @Override
    public String toString() {
        return name;
    }
}
