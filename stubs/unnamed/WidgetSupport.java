// Stand-in helpers for the Compose UI/foundation holders (modifiers, plain widgets, content lambdas, string resources); no Compose counterpart.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What the widget holders share: a modifier from whatever alias a caller holds, a plain widget
 * (one node with its modifier, the texts it was given, its click handler and its content, in
 * order), and the string resources read through the composition's context.
 */
public final class WidgetSupport {
    private WidgetSupport() {
    }

    /** The modifier an argument stands for; null is the empty modifier. */
    public static ComposeModifier mod(Object modifier) {
        if (modifier instanceof ComposeModifier) {
            return (ComposeModifier) modifier;
        }
        if (modifier instanceof ng2) {
            return ModifierChain.combine((ng2) modifier, null);
        }
        return ModifierCompanionImpl.INSTANCE;
    }

    /** modifier then element. */
    public static ComposeModifier then(Object modifier, Object element) {
        if (!(element instanceof ng2)) {
            return mod(modifier);
        }
        return mod(modifier).then((ng2) element);
    }

    public static ComposerBase composer(Object[] args) {
        for (Object a : args) {
            if (a instanceof ComposerBase) {
                return (ComposerBase) a;
            }
        }
        return null;
    }

    /**
     * A plain widget: one node with the modifier; its text arguments shown as texts, its single
     * no-argument handler (when it shows a text) as its click, its composable lambdas composed in
     * order with the layout scope as their receiver.
     */
    public static void widget(String name, Object[] args) {
        ComposerBase composer = composer(args);
        if (composer == null) {
            return;
        }
        ng2 modifier = null;
        ArrayList<Object> contents = new ArrayList<>();
        ArrayList<String> texts = new ArrayList<>();
        Object click = null;
        int handlers = 0;
        for (Object a : args) {
            if (a instanceof ComposerBase) {
                continue;
            }
            if (a instanceof Emitter) {
                contents.add(a);
            } else if (a instanceof ng2) {
                if (modifier == null) {
                    modifier = (ng2) a;
                }
            } else if (a instanceof CharSequence) {
                if (((CharSequence) a).length() > 0) {
                    texts.add(a.toString());
                }
            } else if (a instanceof Function0) {
                handlers++;
                click = a;
            }
        }
        ComposeModifier m = mod(modifier);
        // (value: String, onValueChange: (String) -> Unit, ...): a text field; its other text is its label.
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i] instanceof String && args[i + 1] instanceof kotlin.jvm.functions.Function1) {
                String value = (String) args[i];
                String label = null;
                for (Object a : args) {
                    if (a instanceof String && a != args[i] && !((String) a).isEmpty()) {
                        label = (String) a;
                        break;
                    }
                }
                composer.startReplaceGroup(name.hashCode());
                CoreWidgets.textField(composer, value, args[i + 1], label, m);
                composer.end(false);
                return;
            }
        }
        if (handlers == 1 && !texts.isEmpty()) {
            m = m.then(new ClickElement(click, true, null));
        }
        composer.startReplaceGroup(name.hashCode());
        CoreWidgets.layout(composer, m, name, (Function2) (c, changed) -> {
            for (String t : texts) {
                CoreWidgets.text((ComposerBase) c, t, null, null);
            }
            for (Object content : contents) {
                run((ComposerBase) c, content, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.end(false);
    }

    /**
     * An effect under a holder's name: the first function argument is the effect, the other
     * arguments before the composer are its keys. A name with "dispos" is a DisposableEffect,
     * else a LaunchedEffect.
     */
    public static void effect(String name, Object[] args) {
        ComposerBase composer = composer(args);
        if (composer == null) {
            return;
        }
        Object block = null;
        ArrayList<Object> keys = new ArrayList<>();
        for (Object a : args) {
            if (a == composer) {
                break;
            }
            if (block == null && a instanceof kotlin.Function) {
                block = a;
            } else {
                keys.add(a);
            }
        }
        if (block == null) {
            return;
        }
        if (name.toLowerCase(java.util.Locale.ROOT).contains("dispos")) {
            ComposeEffects.disposable(composer, block, keys.toArray());
        } else {
            ComposeEffects.launched(composer, block, keys.toArray());
        }
    }

    /**
     * Modifier.clickable / toggleable / selectable under a holder's name: the handler and the
     * flags are picked from the arguments. A toggle's first boolean is its value, a click's its
     * enabled flag.
     */
    public static ComposeModifier clickable(String name, Object[] args) {
        Object modifier = null;
        Object handler = null;
        ArrayList<Boolean> flags = new ArrayList<>();
        for (Object a : args) {
            if (a instanceof ng2 && modifier == null) {
                modifier = a;
            } else if (a instanceof Boolean) {
                flags.add((Boolean) a);
            } else if (handler == null && (a instanceof Function0 || a instanceof kotlin.jvm.functions.Function1)) {
                handler = a;
            }
        }
        String n = name.toLowerCase(java.util.Locale.ROOT);
        if (n.contains("toggle") || n.contains("select")) {
            boolean on = !flags.isEmpty() && flags.get(0);
            boolean enabled = flags.size() < 2 || flags.get(1);
            return mod(modifier).then(new ToggleElement(on, handler, enabled, null));
        }
        boolean enabled = flags.isEmpty() || flags.get(0);
        return handler == null ? mod(modifier) : mod(modifier).then(new ClickElement(handler, enabled, null));
    }

    /** A node with only a modifier (Spacer, an empty Box, a divider). */
    public static void node(Object composer, Object modifier, String name) {
        if (composer instanceof ComposerBase) {
            CoreWidgets.layout((ComposerBase) composer, mod(modifier), name, null);
        }
    }

    /** Text(text, modifier, ..., style): a text node. */
    public static void text(Object composer, Object text, Object modifier, Object style) {
        if (composer instanceof ComposerBase) {
            CoreWidgets.text((ComposerBase) composer, text == null ? "" : text.toString(), mod(modifier), style);
        }
    }

    /**
     * Runs a composable lambda: arity 2 is (composer, changed), 3 is (scope, composer, changed),
     * 0 picks by what the lambda's block implements (two arguments first).
     */
    public static void run(ComposerBase composer, Object content, int arity) {
        run(composer, content, BoxScopeInstance.INSTANCE, arity);
    }

    public static void run(ComposerBase composer, Object content, Object scope, int arity) {
        if (content == null) {
            return;
        }
        Object block = content instanceof Emitter ? ((Emitter) content).block : content;
        boolean two = block instanceof Function2;
        boolean three = block instanceof Function3;
        if (three && (arity == 3 || !two)) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else if (two) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        }
    }

    /**
     * LazyColumn / LazyRow: the content lambda declares its items on a list scope; every item is
     * composed, in order, each in a group keyed by its key (or its position).
     */
    public static void lazyList(String name, Object modifier, Object content, Object composer) {
        if (!(composer instanceof ComposerBase)) {
            return;
        }
        ListBuilderScope scope = new ListBuilderScope();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
        CoreWidgets.layout((ComposerBase) composer, mod(modifier), name, (Function2) (c, changed) -> {
            ComposerBase cb = (ComposerBase) c;
            int position = 0;
            for (ListBuilderScope.Entry e : scope.entries) {
                cb.startMovableGroup(207, e.key != null ? e.key : Integer.valueOf(position));
                if (e.index >= 0 && e.content instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4) e.content).invoke(BoxScopeInstance.INSTANCE, Integer.valueOf(e.index), cb, Integer.valueOf(0));
                } else {
                    run(cb, e.content, 3);
                }
                cb.end(false);
                position++;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The context of the composition (LocalContext). */
    public static Context context(Object composer) {
        return (Context) ((ComposerBase) composer).consume(AndroidLocals.CONTEXT);
    }

    /** stringResource(id). */
    public static String string(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, args). */
    public static String string(int id, Object[] args, Object composer) {
        return context(composer).getResources().getString(id, args);
    }

    /** pluralStringResource(id, count, args). */
    public static String plural(int id, int count, Object[] args, Object composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    public static int intValue(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static float floatValue(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0.0f;
    }

    public static long longValue(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
