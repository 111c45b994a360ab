package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Rows of the auto-record screens.
 */
public final class ButtonFunction {
    private ButtonFunction() {
    }

    /** A template row; its body is not part of this code, so it composes nothing. */
    public static void render(TemplateItem item, Function1 onDuplicate, Function1 onDelete, Function1 onAddTransaction, ComposerBase composer, int changed) {
    }

    /** A button row drawn with the changed flags first; its body is not part of this code, so it composes nothing. */
    public static void draw(int changed, ComposerBase composer) {
    }

    /** A titled section: its title, its description, then its content card. */
    public static void show(String title, String description, Emitter content, ComposerBase composer, int changed) {
        WidgetSupport.widget("ButtonFunction.show", new Object[]{title, description, content, composer});
    }

    /** The template editor's toggle row; its body is not part of this code, so it composes nothing. */
    public static void toggleRow(TemplateState state, ValueHandler onChange, ComposerBase composer, int changed) {
    }
}
