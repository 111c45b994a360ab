package unnamed;

import com.zenveria.hashray.R;

/** R8-merged holder of the app's button pieces: the styled label button and the cancel label content. */
public final class ButtonKit {
    private ButtonKit() {
    }

    /** The content of a cancel button: the cancel string. */
    public static final StringContent cancelLabel = new StringContent(R.string.cancel);

    /** The shape of the thin connector lines beside a chip. */
    public static final LineShape lineShape = new LineShape();

    public static final void button(String label, Object onClick, Object modifier, boolean enabled, boolean loading, ButtonStyle style, float height, boolean fill, ComposerBase composer, int changed, int defaults) {
        AppButton.render(label, onClick, modifier, enabled, loading, style, height, fill, composer, changed, defaults);
    }
}
