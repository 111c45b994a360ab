// Stand-in for androidx.compose.material3.Typography (alias TypeScale).
package unnamed;

public class TypeScale extends Typography {
    protected TypeScale(TextLook[] styles) {
        super(styles);
    }
}
