// Stand-in for a window-insets kind of Compose UI / androidx.core (interface InsetsKind with its companion).
package unnamed;

public interface InsetsKind {
    Object COMPANION = new Object();
}
