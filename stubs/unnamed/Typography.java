// Stand-in for androidx.compose.material3.Typography (alias Typography).
package unnamed;

public class Typography extends rn4 {
    protected Typography(TextLook[] styles) {
        super(styles);
    }
}
