package unnamed;

import com.zenveria.hashray.R;

import kotlin.Unit;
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

    /** The template editor's enabled row: a saved template's switch, which turns it on or off (SettingValue). */
    public static void toggleRow(TemplateState state, ValueHandler onChange, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1538209337);
        Long templateId = state.trackId;
        if (templateId != null) {
            Task onToggle = () -> {
                onChange.invoke(new SettingValue(templateId, !state.enabled));
                return Unit.INSTANCE;
            };
            CoreWidgets.text(composer, ItemCard.stringResource(R.string.autorecord_template_enabled_short, composer),
                    CoreWidgets.toggleable(null, state.enabled, onToggle), null);
        }
        composer.endRestartGroup();
    }
}
