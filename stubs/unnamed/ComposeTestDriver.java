// Reads and drives a composed screen (dump, click by text, type into a field) for the start command and the tests; no Compose counterpart.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on the node tree of the activity's host view: texts in order, clickables with their
 * labels, text fields with label and value. After an action the pending recomposition runs at
 * once; effects launched on the main looper run when the caller lets the looper idle.
 */
public final class ComposeTestDriver {
    private ComposeTestDriver() {
    }

    public static Composition composition(Activity activity) {
        ComposeHostView view = ComposeHostView.of(activity);
        if (view == null) {
            throw new IllegalStateException("the activity shows no composition");
        }
        return view.composition;
    }

    public static ComposeNode root(Activity activity) {
        return composition(activity).rootNode;
    }

    /** Runs a pending recomposition now. */
    public static void flush(Activity activity) {
        composition(activity).flush();
    }

    // ---- reading ------------------------------------------------------------------------------

    static List<UiSemantics> semantics(ComposeNode node) {
        ArrayList<UiSemantics> out = new ArrayList<>();
        for (Object e : node.elements()) {
            if (e instanceof UiSemantics) {
                out.add((UiSemantics) e);
            }
        }
        return out;
    }

    static UiSemantics find(ComposeNode node, int what) {
        for (UiSemantics s : semantics(node)) {
            if (what == 0 && s.semanticsEditable()) return s;
            if (what == 1 && s.semanticsToggleState() != null) return s;
            if (what == 2 && s.semanticsClickable()) return s;
        }
        return null;
    }

    /** The texts of a node and its descendants, in order. */
    public static List<String> texts(ComposeNode node) {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(node, out);
        return out;
    }

    private static void collectTexts(ComposeNode node, List<String> out) {
        for (UiSemantics s : semantics(node)) {
            String t = s.semanticsText();
            if (t != null && !t.isEmpty()) {
                out.add(t);
            }
        }
        for (ComposeNode c : node.children) {
            collectTexts(c, out);
        }
    }

    public static List<String> texts(Activity activity) {
        return texts(root(activity));
    }

    /** The label of an actionable node: its own label, else its texts joined by a space. */
    public static String label(ComposeNode node, UiSemantics s) {
        String l = s.semanticsLabel();
        if (l != null) {
            return l;
        }
        return String.join(" ", texts(node));
    }

    public static String dump(Activity activity) {
        flush(activity);
        StringBuilder sb = new StringBuilder();
        dump(root(activity), 0, sb);
        return sb.toString();
    }

    public static String dump(ComposeNode root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(ComposeNode node, int depth, StringBuilder sb) {
        String indent = "  ".repeat(Math.min(depth, 20));
        int childDepth = depth;
        UiSemantics field = find(node, 0);
        UiSemantics toggle = find(node, 1);
        UiSemantics click = find(node, 2);
        if (field != null) {
            sb.append(indent).append("[field").append(field.semanticsEnabled() ? "" : ", disabled").append("] ")
                    .append(label(node, field)).append(" = \"").append(field.semanticsValue()).append("\"\n");
            return;
        }
        if (toggle != null) {
            sb.append(indent).append("[toggle ").append(toggle.semanticsToggleState() ? "on" : "off")
                    .append(toggle.semanticsEnabled() ? "" : ", disabled").append("] ").append(label(node, toggle)).append('\n');
            childDepth++;
        } else if (click != null) {
            sb.append(indent).append("[click").append(click.semanticsEnabled() ? "" : ", disabled").append("] ")
                    .append(label(node, click)).append('\n');
            childDepth++;
        }
        for (UiSemantics s : semantics(node)) {
            String t = s.semanticsText();
            if (t != null && !t.isEmpty()) {
                sb.append("  ".repeat(Math.min(childDepth, 20))).append(t).append('\n');
            }
        }
        for (ComposeNode c : node.children) {
            dump(c, childDepth, sb);
        }
    }

    /** The labels of the clickable nodes, in order. */
    public static List<String> clickables(Activity activity) {
        flush(activity);
        ArrayList<String> out = new ArrayList<>();
        walk(root(activity), n -> {
            UiSemantics s = find(n, 2);
            if (s != null) {
                out.add(label(n, s));
            }
        });
        return out;
    }

    interface Visitor {
        void visit(ComposeNode node);
    }

    static void walk(ComposeNode node, Visitor v) {
        v.visit(node);
        for (ComposeNode c : node.children) {
            walk(c, v);
        }
    }

    // ---- acting -------------------------------------------------------------------------------

    /**
     * Clicks the clickable whose label is the text (TEXT#N: the Nth of them); else the nearest
     * clickable around a node that shows the text. Returns false when none is found or it is disabled.
     */
    public static boolean click(Activity activity, String text) {
        flush(activity);
        ComposeNode root = root(activity);
        ComposeNode[] hit = new ComposeNode[1];
        boolean nth = text.matches(".*#\\d+");
        String wanted = nth ? text.substring(0, text.lastIndexOf('#')) : text;
        int[] skip = {nth ? Integer.parseInt(text.substring(wanted.length() + 1)) - 1 : 0};
        walk(root, n -> {
            UiSemantics s = find(n, 2);
            if (hit[0] == null && s != null && wanted.equals(label(n, s).trim()) && skip[0]-- == 0) {
                hit[0] = n;
            }
        });
        if (hit[0] == null) {
            walk(root, n -> {
                if (hit[0] != null) {
                    return;
                }
                for (UiSemantics s : semantics(n)) {
                    if (text.equals(s.semanticsText())) {
                        ComposeNode p = n;
                        while (p != null && find(p, 2) == null) {
                            p = p.parent;
                        }
                        if (p != null) {
                            hit[0] = p;
                            return;
                        }
                    }
                }
            });
        }
        if (hit[0] == null) {
            walk(root, n -> {
                UiSemantics s = find(n, 2);
                if (hit[0] == null && s != null && label(n, s).contains(text)) {
                    hit[0] = n;
                }
            });
        }
        if (hit[0] == null) {
            return false;
        }
        UiSemantics s = find(hit[0], 2);
        if (!s.semanticsEnabled()) {
            return false;
        }
        s.semanticsClick();
        flush(activity);
        return true;
    }

    /** Types value into the field whose label (or current value) is labelOrText; LABEL#N is the Nth field with that label. */
    public static boolean type(Activity activity, String labelOrText, String value) {
        flush(activity);
        ComposeNode root = root(activity);
        Object[] hit = new Object[1];
        ComposeNode[] node = new ComposeNode[1];
        boolean nth = labelOrText.matches(".*#\\d+");
        String wanted = nth ? labelOrText.substring(0, labelOrText.lastIndexOf('#')) : labelOrText;
        int[] skip = {nth ? Integer.parseInt(labelOrText.substring(wanted.length() + 1)) - 1 : 0};
        walk(root, n -> {
            UiSemantics s = find(n, 0);
            if (hit[0] == null && s != null && wanted.equals(label(n, s).trim()) && skip[0]-- == 0) {
                hit[0] = s;
                node[0] = n;
            }
        });
        if (hit[0] == null) {
            walk(root, n -> {
                UiSemantics s = find(n, 0);
                if (hit[0] == null && s != null && (labelOrText.equals(s.semanticsValue()) || label(n, s).contains(labelOrText))) {
                    hit[0] = s;
                    node[0] = n;
                }
            });
        }
        if (hit[0] == null) {
            return false;
        }
        // The field typed into takes the focus: onFocusChanged on it or around it hears Active, the others Inactive.
        walk(root, n -> {
            boolean around = false;
            for (ComposeNode p = node[0]; p != null && !around; p = p.parent) {
                around = p == n;
            }
            for (Object e : n.elements()) {
                if (e instanceof ModifierOps.FocusElement) {
                    ((kotlin.jvm.functions.Function1) ((ModifierOps.FocusElement) e).onFocusChanged).invoke(around ? FocusStateValue.Active : FocusStateValue.Inactive);
                }
            }
        });
        ((UiSemantics) hit[0]).semanticsSetText(value);
        flush(activity);
        return true;
    }
}
