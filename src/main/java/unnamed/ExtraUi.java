package unnamed;

/** Small shared composables of the screens. */
public final class ExtraUi {
    private ExtraUi() {
    }

    /** A footer button; onClick runs on a click. */
    public static void footerButton(int size, NoArgFunc onClick, Object composer, Object modifier) {
        MaterialWidgets.button((ComposerBase) composer, onClick, modifier, true, null);
    }
}
