// Stand-in for the androidx.compose.material3 widgets (Text, Button, IconButton, Icon, Surface, Card, Switch, Checkbox, chips, dialogs, sheets, menus, Scaffold ...): plain nodes that compose their content in order and keep their handlers.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The widgets the renamed material holders hand on to. Nothing is drawn: a widget is one node with
 * its modifier elements (text, click, toggle), and its content composes inside it.
 */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static final String SURFACE = "Surface";
    public static final String BUTTON = "Button";
    public static final String ICON = "Icon";
    public static final String DIALOG = "Dialog";
    public static final String SHEET = "Sheet";
    public static final String MENU = "Menu";
    public static final String SCAFFOLD = "Scaffold";
    public static final String DIVIDER = "Divider";
    public static final String PROGRESS = "Progress";

    /** The receiver of content lambdas that take a scope (RowScope of a button, ColumnScope of a card ...). */
    public static Object scope = BoxScopeInstance.INSTANCE;

    // ---- content ---------------------------------------------------------------------------

    /** Whether a content object can be run with the given number of leading arguments (0: (composer, changed)). */
    static boolean takes(Object content, int leading) {
        if (content instanceof Emitter) {
            Object block = ((Emitter) content).block;
            return block != content && takes(block, leading);
        }
        switch (leading) {
            case 0:
                return content instanceof Function2;
            case 1:
                return content instanceof Function3;
            default:
                return content instanceof Function4;
        }
    }

    /** Runs content with the receiver it takes: (composer, changed), (scope, composer, changed) or (scope, value, composer, changed). */
    public static void content(ComposerBase composer, Object content, Object scope) {
        content(composer, content, scope, null, 1);
    }

    /** prefer: the number of leading arguments tried first (0, 1 or 2), for content that takes more than one form. */
    public static void content(ComposerBase composer, Object content, Object scope, Object value, int prefer) {
        if (content == null) {
            return;
        }
        int[] order = prefer == 0 ? new int[] {0, 1, 2} : prefer == 2 ? new int[] {2, 1, 0} : new int[] {1, 0, 2};
        Integer changed = Integer.valueOf(0);
        for (int leading : order) {
            if (takes(content, leading)) {
                switch (leading) {
                    case 0:
                        ((Function2) content).invoke(composer, changed);
                        return;
                    case 1:
                        ((Function3) content).invoke(scope != null ? scope : value, composer, changed);
                        return;
                    default:
                        ((Function4) content).invoke(scope, value, composer, changed);
                        return;
                }
            }
        }
        CoreWidgets.content(composer, content, scope);
    }

    public static void content(ComposerBase composer, Object content) {
        content(composer, content, scope, null, 0);
    }

    // ---- modifiers -------------------------------------------------------------------------

    public static ng2 modifier(Object modifier) {
        return modifier instanceof ng2 ? (ng2) modifier : ModifierCompanionImpl.INSTANCE;
    }

    public static ComposeModifier with(Object modifier, ng2 element) {
        return modifier(modifier).then(element);
    }

    // ---- nodes -----------------------------------------------------------------------------

    public static void box(ComposerBase composer, Object modifier, String kind, Object content) {
        box(composer, modifier, kind, content, 0);
    }

    public static void box(ComposerBase composer, Object modifier, String kind, Object content, int prefer) {
        CoreWidgets.layout(composer, modifier(modifier), kind, new Content(content, scope, prefer));
    }

    /** The content lambda a layout node runs: the widget's content with its receiver. */
    static final class Content implements Function2 {
        final Object content;
        final Object scope;
        final int prefer;

        Content(Object content, Object scope, int prefer) {
            this.content = content;
            this.scope = scope;
            this.prefer = prefer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialWidgets.content((ComposerBase) composer, content, scope, null, prefer);
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- widgets ---------------------------------------------------------------------------

    /** Text: one text node. */
    public static void text(ComposerBase composer, Object text, Object modifier, Object style) {
        composer.startRestartGroup(-1186827822);
        CoreWidgets.text(composer, text == null ? "" : text.toString(), modifier(modifier), style);
        composer.endRestartGroup();
    }

    /** Icon: a node whose content description (when given) is its text. */
    public static void icon(ComposerBase composer, Object painter, Object description, Object modifier) {
        composer.startRestartGroup(-126890956);
        CoreWidgets.layout(composer, with(modifier, new IconElement(painter, description == null ? null : description.toString())), ICON, null);
        composer.endRestartGroup();
    }

    /** Surface, Card and other containers: the content inside one node. */
    public static void surface(ComposerBase composer, Object modifier, Object content) {
        composer.startRestartGroup(-513881741);
        box(composer, modifier, SURFACE, content);
        composer.endRestartGroup();
    }

    /** A container that runs onClick when clicked (Button, TextButton, IconButton, clickable Surface and Card, chips). */
    public static void clickable(ComposerBase composer, Object onClick, Object modifier, boolean enabled, Object content, String label) {
        composer.startRestartGroup(650121315);
        box(composer, with(modifier, new ClickElement(onClick, enabled, label)), BUTTON, content, 1);
        composer.endRestartGroup();
    }

    public static void button(ComposerBase composer, Object onClick, Object modifier, boolean enabled, Object content) {
        clickable(composer, onClick, modifier, enabled, content, null);
    }

    /** A button showing one text. */
    public static void textButton(ComposerBase composer, Object onClick, Object modifier, boolean enabled, String label) {
        clickable(composer, onClick, modifier, enabled, new TextContent(label, null), null);
    }

    /** Switch, Checkbox, RadioButton, selectable chips: a toggle with its state and its (Boolean) -> Unit or () -> Unit handler. */
    public static void toggle(ComposerBase composer, boolean on, Object onToggle, Object modifier, boolean enabled, Object content, String label) {
        composer.startRestartGroup(-1580463220);
        box(composer, with(modifier, new ToggleElement(on, onToggle, enabled, label)), BUTTON, content);
        composer.endRestartGroup();
    }

    /** Dialogs, bottom sheets and menus: the content, composed while open. */
    public static void overlay(ComposerBase composer, boolean open, Object onDismiss, Object modifier, String kind, Object content) {
        composer.startRestartGroup(1224400529);
        if (open) {
            box(composer, with(modifier, new OverlayElement(kind, onDismiss)), kind, content);
        }
        composer.endRestartGroup();
    }

    /** Dividers, progress indicators, spacers: a node with no content. */
    public static void leaf(ComposerBase composer, Object modifier, String kind) {
        CoreWidgets.layout(composer, modifier(modifier), kind, null);
    }

    /** A text field: the value, the handler that gets the typed text, and the label shown in it. */
    public static void textField(ComposerBase composer, Object value, Object onValueChange, Object modifier, boolean enabled, String label) {
        composer.startRestartGroup(-1085437370);
        CoreWidgets.layout(composer, with(modifier, new TextInputElement(value == null ? "" : value.toString(), onValueChange, label, enabled)),
                CoreWidgets.BOX, null);
        composer.endRestartGroup();
    }

    /** Provides the values (ProvidedLocal or arrays of them) and composes content. */
    public static void provide(ComposerBase composer, Object values, Object content) {
        Object[] array = values instanceof Object[] ? (Object[]) values : new Object[] {values};
        composer.startProviders(array);
        content(composer, content, scope, null, 0);
        composer.endProviders();
    }

    /** Content that shows one text (a label given as a string). */
    public static final class TextContent implements Function2 {
        final String text;
        final Object style;

        public TextContent(String text, Object style) {
            this.text = text;
            this.style = style;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            CoreWidgets.text((ComposerBase) composer, text == null ? "" : text, null, style);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Content made of several contents, composed one after the other (slots of a dialog or a scaffold). */
    public static final class Slots implements Function2 {
        final Object[] slots;

        public Slots(Object... slots) {
            this.slots = slots;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            for (Object slot : slots) {
                if (slot != null) {
                    MaterialWidgets.content((ComposerBase) composer, slot, scope, null, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The element of an icon: its painter and its description, which the dump shows as its text. */
    public static final class IconElement implements ComposeModifier, UiSemantics {
        public final Object painter;
        public final String description;

        public IconElement(Object painter, String description) {
            this.painter = painter;
            this.description = description;
        }

        @Override
        public String semanticsText() {
            return description;
        }
    }

    /** Marks the node of an open dialog, sheet or menu; keeps its dismiss handler. */
    public static final class OverlayElement implements ComposeModifier, UiSemantics {
        public final String kind;
        public final Object onDismiss;

        public OverlayElement(String kind, Object onDismiss) {
            this.kind = kind;
            this.onDismiss = onDismiss;
        }

        public void dismiss() {
            if (onDismiss instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onDismiss).invoke();
            }
        }
    }
}
