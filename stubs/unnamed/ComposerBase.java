// Stand-in for androidx.compose.runtime.Composer: the slot-table composer behind r91, Composer, UiComposer, ComposerHandle and SlotComposer.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

/**
 * Groups form a tree; each group keeps its remembered slots by position and its child groups.
 * On recomposition a started group is matched with the first unvisited old child of the same key
 * (and data key), so slots survive by position within keyed groups. Every body executes on every
 * pass (skipping is off), so the changed* results only key remembered values.
 */
public abstract class ComposerBase {
    public static final int KIND_GROUP = 0;
    public static final int KIND_RESTART = 1;
    public static final int KIND_NODE = 2;
    public static final int KIND_PROVIDER = 3;
    public static final int KIND_DEFAULTS = 4;

    public static final int NODE_KEY = 125;
    public static final int PROVIDER_KEY = 201;
    public static final int DEFAULTS_KEY = -127;

    /** The remember sentinel: a slot never written. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;

    // Fields read directly by the composable bodies (S and T are the obfuscated names).
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long compositeKey;
    public long compoundKey;
    public long compositeKeyHash;
    public CoroutineContext effectContext;
    public final ChangeListWriter changeListWriter = new ChangeListWriter(this);

    public final Composition composition;

    /** One group of the slot table. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final int kind;
        public final ArrayList<Object> slots = new ArrayList<>();
        public ArrayList<Group> children = new ArrayList<>();
        public ComposeNode node;
        public RecomposeScope scope;
        public LocalsMapImpl locals;

        Group(int key, Object dataKey, int kind) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
        }
    }

    static final class Frame {
        Group group;
        boolean inserting;
        boolean skipped;
        int slot;
        ArrayList<Group> old;
        int oldIndex;
        ArrayList<Group> fresh;
        LocalsMapImpl locals;
        long keyHash;
        ComposeNode node;
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private Frame top;
    private ComposeNode pendingNode;

    protected ComposerBase(Composition composition) {
        this.composition = composition;
    }

    // ---- root -------------------------------------------------------------------------------

    final void beginRoot(Group root, LocalsMapImpl rootLocals) {
        frames.clear();
        scopes.clear();
        Frame f = new Frame();
        f.group = root;
        f.inserting = false;
        f.old = new ArrayList<>(root.children);
        f.fresh = new ArrayList<>();
        f.locals = rootLocals;
        f.keyHash = 0;
        f.node = root.node;
        frames.add(f);
        top = f;
        sync();
    }

    final void endRoot() {
        while (frames.size() > 1) {
            end(false);
        }
        finish(frames.remove(0));
        top = null;
    }

    // ---- groups -----------------------------------------------------------------------------

    public final void start(int key, Object dataKey, int kind) {
        Frame parent = top;
        Group g = null;
        if (!parent.inserting) {
            for (int i = parent.oldIndex; i < parent.old.size(); i++) {
                Group c = parent.old.get(i);
                if (c != null && c.key == key && c.kind == kind && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    parent.old.set(i, null);
                    break;
                }
            }
            while (parent.oldIndex < parent.old.size() && parent.old.get(parent.oldIndex) == null) {
                parent.oldIndex++;
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey, kind);
        }
        parent.fresh.add(g);
        Frame f = new Frame();
        f.group = g;
        f.inserting = parent.inserting || fresh;
        f.old = f.inserting ? new ArrayList<>() : new ArrayList<>(g.children);
        f.fresh = new ArrayList<>();
        f.locals = g.locals != null && kind == KIND_PROVIDER ? g.locals : parent.locals;
        f.node = parent.node;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        if (dataKey != null) {
            hash = Long.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        f.keyHash = hash;
        frames.add(f);
        top = f;
        sync();
    }

    /** Ends the current group; isNode is only a hint (a node group ends like any other). */
    public final void end(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        top = frames.get(frames.size() - 1);
        finish(f);
        sync();
    }

    private void finish(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            for (int i = f.oldIndex; i < f.old.size(); i++) {
                Group c = f.old.get(i);
                if (c != null) {
                    f.fresh.add(c);
                }
            }
        } else {
            for (int i = 0; i < f.old.size(); i++) {
                Group c = f.old.get(i);
                if (c != null) {
                    composition.discard(c);
                }
            }
            while (g.slots.size() > f.slot) {
                Object v = g.slots.remove(g.slots.size() - 1);
                composition.forget(v);
            }
        }
        g.children = f.fresh;
    }

    private void sync() {
        Frame f = top;
        boolean ins = f != null && f.inserting;
        this.inserting = ins;
        this.S = ins;
        long h = f != null ? f.keyHash : 0L;
        this.compoundKeyHash = h;
        this.T = h;
        this.compositeKey = h;
        this.compoundKey = h;
        this.compositeKeyHash = h;
    }

    public final Group currentGroup() {
        return top.group;
    }

    public final void startReplaceGroup(int key) { start(key, null, KIND_GROUP); }
    public final void e0(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key, int objectKeyKind, Object dataKey, Object aux) { start(key, dataKey, KIND_GROUP); }
    public final void startMovableGroup(int key, Object dataKey) { start(key, dataKey, KIND_GROUP); }

    public final void endReplaceGroup() { end(false); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup() { end(false); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endGroup() { end(false); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endMovableGroup() { end(false); }
    public final void q(boolean isNode) { end(isNode); }
    public final void endNode() { end(true); }
    public final void endNode(boolean isNode) { end(true); }

    /** Keeps the rest of the current group (its remaining slots and children) as they were. */
    public final void skipToGroupEnd() {
        Frame f = top;
        if (frames.size() > 1) {
            f.skipped = true;
        }
    }
    public final void Y() { skipToGroupEnd(); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final void skipRemaining() { skipToGroupEnd(); }

    // ---- restart groups -----------------------------------------------------------------------

    public final void startRestartGroup(int key) {
        start(key, null, KIND_RESTART);
        Group g = top.group;
        if (g.scope == null) {
            g.scope = new RecomposeScope();
        }
        g.scope.composition = composition;
        scopes.add(g.scope);
    }
    public final void f0(int key) { startRestartGroup(key); }

    public final RecomposeScope endRestartGroup() {
        // Real Compose returns null when the restart scope was not used, for example when it read
        // no state. This stub returns whatever scope is on its own stack whether or not it was
        // used, and gives null only when no restart group is open.
        RecomposeScope scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        end(false);
        return scope;
    }
    public final RecomposeScope u() { return endRestartGroup(); }

    public final RecomposeScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }
    public final RecomposeScope getRecomposeScope() { return currentScope(); }

    /** Every body runs: the result is true whatever the flags say. */
    public final boolean shouldExecute(int parametersChanged, boolean changed) { return true; }
    public final boolean shouldExecute(boolean changed, int flags) { return true; }
    public final boolean V(int parametersChanged, boolean changed) { return true; }
    public final boolean shouldRun(int parametersChanged, boolean changed) { return true; }
    public final boolean shouldRecompose(int parametersChanged, boolean changed) { return true; }
    public final boolean shouldCompose(int parametersChanged, boolean changed) { return true; }
    /**
     * Real Compose reports skipping during recomposition when a group's inputs let it be skipped.
     * This stub and its aliases always answer false, so every body runs again on every pass.
     */
    public final boolean isSkipping() { return false; }
    public final boolean getSkipping() { return false; }
    public final boolean canSkip() { return false; }

    // ---- defaults ------------------------------------------------------------------------------

    public final void startDefaults() { start(DEFAULTS_KEY, null, KIND_DEFAULTS); }
    public final void a0() { startDefaults(); }
    public final void endDefaults() { end(false); }
    public final void r() { endDefaults(); }
    /**
     * Real Compose reports defaults as invalid only when they must be worked out again. This stub
     * always returns true, so default-parameter expressions are evaluated again on every pass.
     */
    public final boolean getDefaultsInvalid() { return true; }
    public final boolean defaultsInvalid() { return true; }
    public final boolean C() { return true; }

    // ---- slots ---------------------------------------------------------------------------------

    public final Object nextSlot() {
        Frame f = top;
        Group g = f.group;
        int i = f.slot++;
        if (f.inserting || i >= g.slots.size()) {
            return EMPTY;
        }
        return g.slots.get(i);
    }

    public final Object rememberedValue() { return nextSlot(); }
    public final Object Q() { return nextSlot(); }

    public final void updateValue(Object value) {
        Frame f = top;
        Group g = f.group;
        int i = f.slot - 1;
        if (i < 0) {
            i = 0;
            f.slot = 1;
        }
        while (g.slots.size() <= i) {
            g.slots.add(EMPTY);
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            composition.forget(old);
            composition.remember(value);
        }
    }

    public final void updateRememberedValue(Object value) { updateValue(value); }
    public final void n0(Object value) { updateValue(value); }
    public final void updateRemembered(Object value) { updateValue(value); }

    /** remember { factory() } in one call. */
    public final Object remember(kotlin.jvm.functions.Function0 factory) {
        Object v = nextSlot();
        if (v == EMPTY) {
            v = factory.invoke();
            updateValue(v);
        }
        return v;
    }

    public final boolean changed(Object value) {
        Object prev = nextSlot();
        if (prev == EMPTY || !Objects.equals(prev, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }
    public final boolean changed(int value) { return changed((Object) Integer.valueOf(value)); }
    public final boolean changed(long value) { return changed((Object) Long.valueOf(value)); }
    public final boolean changed(float value) { return changed((Object) Float.valueOf(value)); }
    public final boolean changed(double value) { return changed((Object) Double.valueOf(value)); }
    public final boolean changed(boolean value) { return changed((Object) Boolean.valueOf(value)); }
    public final boolean changed(char value) { return changed((Object) Character.valueOf(value)); }
    public final boolean changed(short value) { return changed((Object) Short.valueOf(value)); }
    public final boolean changed(byte value) { return changed((Object) Byte.valueOf(value)); }

    public final boolean changedInstance(Object value) {
        Object prev = nextSlot();
        if (prev == EMPTY || prev != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedDouble(double value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedObject(Object value) { return changed(value); }

    // ---- composition locals --------------------------------------------------------------------

    public final Object consume(Object key) {
        return top.locals.read(key);
    }
    public final Object j(Object key) { return consume(key); }

    public final LocalsMapImpl currentCompositionLocalMap() { return top.locals; }
    public final LocalsMapImpl currentLocalMap() { return top.locals; }
    public final LocalsMapImpl currentLocals() { return top.locals; }
    public final LocalsMapImpl currentLocalsMap() { return top.locals; }
    public final LocalsMapImpl currentCompositionLocalScope() { return top.locals; }
    public final LocalsMapImpl l() { return top.locals; }

    /** Starts a provider group whose content sees values on top of the current locals. */
    public final void startProviders(Object[] values) {
        LocalsMapImpl parentLocals = top.locals;
        start(PROVIDER_KEY, null, KIND_PROVIDER);
        LocalsMapImpl map = parentLocals.plus(values);
        top.group.locals = map;
        top.locals = map;
    }
    public final void startProvider(Object value) { startProviders(new Object[] {value}); }
    public final void endProviders() { end(false); }
    public final void endProvider() { end(false); }

    // ---- nodes ----------------------------------------------------------------------------------

    public final void startReusableNode() { start(NODE_KEY, null, KIND_NODE); }
    public final void startNode() { startReusableNode(); }
    public final void h0() { startReusableNode(); }
    public final void startReusableGroup(int key, Object dataKey) { start(key, dataKey, KIND_GROUP); }
    public final void endReusableGroup() { end(false); }

    public final void createNode(Object factory) {
        Group g = top.group;
        // Real Compose records the node insertion and lets the applier build the node from the
        // factory later. This stub calls a Function0 factory at once, and it falls back to a plain
        // ComposeNode when the factory is not a Function0 or its result is not a ComposeNode.
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        ComposeNode node = made instanceof ComposeNode ? (ComposeNode) made : new ComposeNode();
        g.node = node;
        top.node = node;
    }
    public final void k(Object factory) { createNode(factory); }

    public final void useNode() {
        Group g = top.group;
        // Real Compose reuses the node already held for this group. This stub creates a plain
        // ComposeNode when the group has none yet, for example when useNode runs before any
        // createNode.
        if (g.node == null) {
            g.node = new ComposeNode();
        }
        top.node = g.node;
    }
    public final void q0() { useNode(); }

    /** The node of the innermost node group open (the root node outside any). */
    public final ComposeNode currentNode() {
        return top.node;
    }

    /** Applies an updater block to the current node (Updater.set / init / reconcile). */
    public final void apply(Object value, Object block) {
        // Real Compose only records the updater here and runs it later, when the applier applies
        // the changes. This stub runs it at once on the current node, and it silently drops any
        // setter whose node type does not match.
        ComposeNode node = currentNode();
        if (node == null) {
            return;
        }
        if (block instanceof NodeOp) {
            ((NodeOp) block).applyTo(node, value);
            return;
        }
        // A setter written for another node class does not apply to this one.
        try {
            if (block instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) block).invoke(node, value);
            } else if (block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) block).invoke(node);
            }
        } catch (ClassCastException ignored) {
            // not a setter of ComposeNode
        }
    }

    /** Composer.apply(value, block) under the argument order b(block, value). */
    public final void b(Object block, int value) {
        apply(Integer.valueOf(value), block);
    }

    // ---- effects and context --------------------------------------------------------------------

    public final Object buildContext() { return composition; }
    /**
     * Real rememberCompositionContext returns a separate child composition context that is
     * remembered in the slot table. This stub hands back its own composition object and uses no
     * slot.
     */
    public final Object rememberCompositionContext() { return composition; }

    /**
     * Real Compose gives the effect coroutine context of the parent composition context. This stub
     * returns whatever was last stored in effectContext, which is null until something assigns it.
     */
    public final CoroutineContext getApplyCoroutineContext() { return effectContext; }

    /** Registers a side effect to run after the current composition is applied. */
    public final void recordSideEffect(kotlin.jvm.functions.Function0 effect) {
        composition.sideEffect(effect);
    }

    public final Object getComposition() { return composition; }
}
