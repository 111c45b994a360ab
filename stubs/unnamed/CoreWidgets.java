// Stand-in for androidx.compose.ui.layout.Layout and the plainest foundation widgets (BasicText, Box/Row/Column, clickable, BasicTextField): plain nodes.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Widgets in a few lines each on top of the composer: a node, its modifier elements and its content. */
public final class CoreWidgets {
    private CoreWidgets() {
    }

    public static final String BOX = "Box";
    public static final String ROW = "Row";
    public static final String COLUMN = "Column";
    public static final String TEXT = "Text";

    /** The scope object Row/Column/Box content lambdas receive when they take one. */
    public static final Object SCOPE = new Object();

    /** Layout(modifier, policy) { content }: one node; content composes its children. */
    public static void layout(ComposerBase composer, ng2 modifier, Object measurePolicy, Object content) {
        layout(composer, modifier, measurePolicy, content, SCOPE);
    }

    /** Layout with the receiver a (scope, composer, changed) content lambda gets. */
    public static void layout(ComposerBase composer, ng2 modifier, Object measurePolicy, Object content, Object scope) {
        int hash = (int) composer.compoundKeyHash;
        LocalsMapImpl locals = composer.currentCompositionLocalMap();
        ComposeModifier materialized = ComposeModifiers.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOp.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeOp.SET_MEASURE_POLICY, composer, measurePolicy);
        Updaters.set(NodeOp.SET_LOCALS, composer, locals);
        Updaters.set(NodeOp.SET_KEY_HASH, composer, Integer.valueOf(hash));
        Updaters.set(NodeOp.SET_MODIFIER, composer, materialized);
        content(composer, content, scope);
        composer.end(true);
    }

    /** Runs a content lambda that takes (composer, changed) or (scope, composer, changed). */
    public static void content(ComposerBase composer, Object content) {
        content(composer, content, SCOPE);
    }

    public static void content(ComposerBase composer, Object content, Object scope) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    public static void text(ComposerBase composer, String text, ng2 modifier, Object style) {
        layout(composer, orEmpty(modifier).then(new TextElement(text, style)), TEXT, null);
    }

    public static void box(ComposerBase composer, ng2 modifier, Object content) {
        layout(composer, modifier, BOX, content);
    }

    public static void row(ComposerBase composer, ng2 modifier, Object content) {
        layout(composer, modifier, ROW, content);
    }

    public static void column(ComposerBase composer, ng2 modifier, Object content) {
        layout(composer, modifier, COLUMN, content);
    }

    public static ComposeModifier clickable(ng2 modifier, Object onClick) {
        return orEmpty(modifier).then(new ClickElement(onClick, true, null));
    }

    public static ComposeModifier toggleable(ng2 modifier, boolean on, Object onToggle) {
        return orEmpty(modifier).then(new ToggleElement(on, onToggle, true, null));
    }

    /** A text field: the value, the handler that gets typed text, and the label shown in it. */
    public static void textField(ComposerBase composer, String value, Object onValueChange, String label, ng2 modifier) {
        layout(composer, orEmpty(modifier).then(new TextInputElement(value, onValueChange, label, true)), BOX, null);
    }

    /** BasicTextField(value, onValueChange, modifier, decorationBox): the decoration box composed around the inner field. */
    public static void basicTextField(ComposerBase composer, String value, Object onValueChange, ng2 modifier, Function3 decorationBox) {
        ComposableContent innerField = new ComposableContent((Function2) (c, changed) -> {
            textField((ComposerBase) c, value, onValueChange, null, null);
            return kotlin.Unit.INSTANCE;
        }, true, -1219356391);
        layout(composer, modifier, BOX, (Function2) (c, changed) -> decorationBox.invoke(innerField, c, 0));
    }

    public static ng2 orEmpty(ng2 modifier) {
        return modifier == null ? ModifierCompanionImpl.INSTANCE : modifier;
    }
}
