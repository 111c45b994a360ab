// Stand-in for Compose's text savers (androidx.compose.ui.text.SaversKt) under the holder Savers: AnnotatedString and TextRange restorers.
package unnamed;

import java.util.List;

public final class Savers {
    /** A saver's restore function under the field name callers read. */
    public static final class Saver {
        public final Object restorer;

        public Saver(Object restorer) {
            this.restorer = restorer;
        }
    }

    /** Restores a saved text: a String, or a list whose first item is the text. */
    public static final Saver textSaver = new Saver((ObjectFunction) saved -> {
        Object text = saved instanceof List ? ((List) saved).get(0) : saved;
        return new StyledText(text == null ? "" : text.toString());
    });

    /** Restores a saved range: a list of start and end. */
    public static final Saver rangeSaver = new Saver((ObjectFunction) saved -> {
        List range = (List) saved;
        return TextRange.of(((Number) range.get(0)).intValue(), ((Number) range.get(1)).intValue());
    });

    private Savers() {
    }
}
