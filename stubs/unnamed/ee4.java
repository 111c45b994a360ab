// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name ee4; top of the aliases ee4 -> TextStyle -> TextStyleSpec -> TextStyleRef -> TextAppearance -> TextLook).
package unnamed;

public class ee4 {
    public ee4() {
    }
}
