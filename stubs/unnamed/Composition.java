// Stand-in for androidx.compose.runtime.Composition/Recomposer: runs the content, owns its slot table, node tree and effect scope.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A state read during composition registers this composition with the state; a write schedules
 * a recomposition of the whole content on the main looper. Remembered RememberObservers hear
 * onRemembered/onForgotten after each pass; effects run on this composition's coroutine scope.
 */
public final class Composition {
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();
    private static final int MAX_CHAINED_PASSES = 32;

    public final ComposerBase composer;
    public final ComposerBase.Group root = new ComposerBase.Group(0, null, ComposerBase.KIND_GROUP);
    public final ComposeNode rootNode = new ComposeNode();
    public final CoroutineScope scope;
    public LocalsMapImpl rootLocals = LocalsMapImpl.EMPTY;
    public Object content;
    public Runnable onApplied;

    private final Handler handler;
    private boolean invalid;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int chained;
    private int passes;

    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public Composition() {
        this.root.node = rootNode;
        this.handler = new Handler(Looper.getMainLooper());
        CoroutineScope s;
        try {
            s = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        } catch (Throwable t) {
            s = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        }
        this.scope = s;
        SlotComposer c = new SlotComposer(this);
        c.effectContext = s.getCoroutineContext();
        this.composer = c;
    }

    /** The composition composing on this thread, or null. */
    public static Composition current() {
        return COMPOSING.get();
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public int getPasses() {
        return passes;
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Marks the content for recomposition on the main looper. */
    /** invalidate(scope, instance): the stand-in recomposes the whole content. */
    public void d(hc3 scope, Object instance) {
        // This stub ignores scope and instance and marks the whole content invalid, unlike
        // Compose, which recomposes only the recompose scopes that were invalidated.
        invalidate();
    }

    public void invalidate() {
        if (disposed) {
            return;
        }
        invalid = true;
        if (composing || scheduled) {
            return;
        }
        scheduled = true;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            handler.post(this::runScheduled);
        } else {
            handler.post(this::runScheduled);
        }
    }

    private void runScheduled() {
        scheduled = false;
        if (invalid) {
            recompose();
        }
    }

    /** Runs any pending recomposition now (on the calling thread, the main one). */
    public void flush() {
        int guard = 0;
        while (invalid && !composing && !disposed && guard++ < MAX_CHAINED_PASSES) {
            recompose();
        }
    }

    public void recompose() {
        if (disposed || composing || content == null) {
            return;
        }
        invalid = false;
        composing = true;
        Composition outer = COMPOSING.get();
        COMPOSING.set(this);
        passes++;
        try {
            composer.beginRoot(root, rootLocals);
            Object c = content;
            if (c instanceof Function2) {
                ((Function2) c).invoke(composer, Integer.valueOf(0));
            }
            composer.endRoot();
        } finally {
            COMPOSING.set(outer);
            composing = false;
        }
        rebuildNodes();
        applyObservers();
        if (onApplied != null) {
            onApplied.run();
        }
        if (invalid) {
            if (++chained > MAX_CHAINED_PASSES) {
                Log.w("Composition", "content keeps invalidating itself; stopped after " + MAX_CHAINED_PASSES + " passes");
                invalid = false;
                chained = 0;
                return;
            }
            scheduled = false;
            invalidate();
        } else {
            chained = 0;
        }
    }

    /**
     * Each pass clears and rebuilds the whole node tree from the group tree, unlike Compose, which
     * applies node changes incrementally through an Applier.
     */
    private void rebuildNodes() {
        rootNode.children.clear();
        collect(rootNode, root);
    }

    private static void collect(ComposeNode parent, ComposerBase.Group group) {
        for (ComposerBase.Group child : group.children) {
            if (child.node != null && child.node != parent) {
                ComposeNode n = child.node;
                n.parent = parent;
                n.children.clear();
                parent.children.add(n);
                collect(n, child);
            } else {
                collect(parent, child);
            }
        }
    }

    private void applyObservers() {
        ArrayList<Object> f = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = f.size() - 1; i >= 0; i--) {
            Object o = f.get(i);
            if (o instanceof RememberObserver) {
                try {
                    ((RememberObserver) o).onForgotten();
                } catch (RuntimeException e) {
                    Log.w("Composition", "onForgotten failed", e);
                }
            }
        }
        ArrayList<Object> r = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : r) {
            if (o instanceof RememberObserver) {
                ((RememberObserver) o).onRemembered();
            }
        }
        ArrayList<Function0> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : s) {
            e.invoke();
        }
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.remove(value);
            remembered.add(value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add(value);
            }
        }
    }

    void discard(ComposerBase.Group group) {
        for (ComposerBase.Group c : group.children) {
            discard(c);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.composition = null;
        }
    }

    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** Forgets everything remembered and cancels the effect scope. */
    public void dispose() {
        if (disposed) {
            return;
        }
        discard(root);
        root.children.clear();
        rootNode.children.clear();
        applyObservers();
        disposed = true;
        CoroutineScopeKt.cancel(scope, null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---- state observation -------------------------------------------------------------------

    private static final WeakHashMap<Object, Set<Composition>> READERS = new WeakHashMap<>();

    /** Called by a state's getter: the composing composition (if any) now observes the state. */
    public static void recordRead(Object state) {
        // A read registers the whole composition rather than the reading recompose scope, as
        // Compose's snapshot observation does, so a later write to the state recomposes all
        // content.
        Composition c = COMPOSING.get();
        if (c == null) {
            return;
        }
        synchronized (READERS) {
            Set<Composition> set = READERS.get(state);
            if (set == null) {
                set = Collections.newSetFromMap(new WeakHashMap<>());
                READERS.put(state, set);
            }
            set.add(c);
        }
    }

    /** Called by a state's setter: every composition that read the state recomposes. */
    public static void notifyWrite(Object state) {
        ArrayList<Composition> list;
        synchronized (READERS) {
            Set<Composition> set = READERS.get(state);
            if (set == null || set.isEmpty()) {
                return;
            }
            list = new ArrayList<>(set);
        }
        for (Composition c : list) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                c.invalidate();
            } else {
                c.handler.post(c::invalidate);
            }
        }
    }
}
