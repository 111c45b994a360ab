// Stand-in for androidx.compose.material3.TextKt.LocalTextStyle: the text style Text merges its own into (the theme provides its body style).
package unnamed;

public final class TextStyleLocal {
    private TextStyleLocal() {
    }

    public static final DynamicLocal KEY = new DynamicLocal(new TextLook());
}
