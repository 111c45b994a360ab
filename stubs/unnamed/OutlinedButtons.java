// Stand-in for androidx.compose.material3 OutlinedButton (holder OutlinedButtons).
package unnamed;

public final class OutlinedButtons {
    private OutlinedButtons() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
