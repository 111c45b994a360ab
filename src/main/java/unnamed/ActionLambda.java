/*
 * Bundles many unrelated callbacks into one class: a final kind code picks the behaviour and up to
 * three captured objects, first, second and third, supply its inputs. invoke() covers the
 * no-argument uses, and i(Object) covers the one-argument uses. Those uses are lifecycle observer
 * setup, lazy grid and list content, canvas drawing, keyboard and text-editing commands, context
 * menus, permission prompts and SQL queries that map rows to entities. Each branch casts the
 * captured objects to the types it expects, so the constructor used and the kind passed must match
 * that branch's order of casts. Every Throwable raised in i is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Implements l81 through i(Object) and NoArgFunc through invoke(). Because kind is final, an
 * instance keeps one behaviour for its whole life.
 */
public final class ActionLambda implements l81, NoArgFunc {
    /**
     * Selects the switch branch in invoke() or i(). The constructors that hard-code 6, 8 and 14
     * set their fields in the order the matching case in i reads them.
     */
    public final int kind;

    /**
     * Captured inputs whose meaning depends on kind. They are only cast when a branch runs, so a
     * wrong pairing of kind and arguments fails with ClassCastException at call time, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * A click callback: invoke() hands Unit to the action (kinds 14 and 24 of a composable action,
     * 8 the ignore prompt's cancel), or how long to ignore the app (6 for now, 7 for good).
     */
    public ActionLambda(int kind, Object action) {
        // Only first is filled. A branch of i that reads second or third would get null from an
        // instance built here.
        this.kind = kind;
        this.first = action;
        this.second = null;
        this.third = null;
    }

    /**
     * Reads only first and casts it to Function1. Kinds 6 and 7 pass a StorageLifetime value, and
     * every other kind passes Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return ((kotlin.jvm.functions.Function1) this.first).invoke(StorageLifetime.TEMPORARY);
            case 7:
                return ((kotlin.jvm.functions.Function1) this.first).invoke(StorageLifetime.PERMANENT);
            // Every kind other than 6 and 7 ends here. If first is not a Function1, this throws
            // ClassCastException.
            default:
                return ((kotlin.jvm.functions.Function1) this.first).invoke(Unit.INSTANCE);
        }
    }

    /**
     * Puts f in second and obj in first, the order read by branches that take the callback from
     * second, such as kinds 2, 3 and 13. When the first argument's static type is l81, Java picks
     * this overload over the all-Object one, so the callback lands in second instead of first.
     */
    public ActionLambda(l81 f, Object obj, Object obj1, int kind) {
        this.kind = kind;
        this.second = f;
        this.first = obj;
        this.third = obj1;
    }

    /**
     * Fixes kind to 6, the scroll-consumption check in i. The Job goes into second so that check
     * can cancel it when a delta is not fully used.
     */
    public ActionLambda(lg0 scrollLogic, wo4 spec, Job job, am3 scrollScope) {
        this.kind = 6;
        this.first = scrollLogic;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Fixes kind to 8. Both jd3 holders are written by that branch on every call, so anyone
     * sharing these objects sees the last value and velocity.
     */
    public ActionLambda(jd3 previousValue, fl3 scrollable, jd3 velocity, mm0 spec) {
        this.kind = 8;
        this.first = previousValue;
        this.second = scrollable;
        this.third = velocity;
    }

    /**
     * General form that stores the arguments in order as first, second and third. It suits every
     * branch that casts them in that same order.
     */
    public ActionLambda(Object obj, Object obj1, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj1;
        this.third = obj2;
    }

    /**
     * Fixes kind to 14. requests is stored in third and f in second, which is exactly how the
     * kind-14 branch reads them.
     */
    public ActionLambda(v32 owner, d42 requests, l81 f) {
        this.kind = 14;
        this.first = owner;
        this.third = requests;
        this.second = f;
    }

    /**
     * Kind 12. With both a view and a window, it installs three listeners, for insets, IME
     * animation and global layout, that share the imeHeight, minVisibleBottom and animating
     * holders. It then returns a yd1 built from the view, the posted runnable, the layout
     * listener, the window, the original soft input mode and the IME state. Without either one, it
     * only calls b(0, 0) on the current IME state value and returns ub(3).
     */
    private Object setupKeyboardListener(Object obj) {
        final View view = (View) this.first;
        final Window window = (Window) this.second;
        final jj2 imeState = (jj2) this.third;
        // A null view or a null window sends control straight to the fallback branch, and no
        // listener is added.
        if (view != null && window != null) {
            // Read before setSoftInputMode overwrites it, so the original mode can still be passed
            // to yd1 at the end.
            final int originalSoftInputMode = window.getAttributes().softInputMode;
            window.setSoftInputMode(48);
            // True on API 29 and below. The same flag goes to the runnable and to all the
            // listeners, so each of them takes the same path for this window.
            boolean fullscreen = Build.VERSION.SDK_INT <= 29;
            final sd1 unblockDecorViewRunnable = new sd1(window, fullscreen);
            // Posted rather than run inline, so sd1 executes later from the view's message queue,
            // after this method has returned.
            view.post(unblockDecorViewRunnable);
            final kd3 imeHeight = new kd3(0);
            final kd3 minVisibleBottom = new kd3(0);
            // Unlike imeHeight, which stays at 0, this holder starts at Integer.MAX_VALUE before
            // it is handed to the layout listener.
            minVisibleBottom.a = Integer.MAX_VALUE;
            final id3 animating = new id3();
            // animating and imeHeight are the same objects given to the animation callback and the
            // layout listener below, so a write by any of them is seen by the others.
            td1 insetsListener = new td1(animating, fullscreen, window, imeHeight, imeState);
            sq4.b(view, insetsListener);
            xd1 animationCallback = new xd1(animating, imeHeight, window, imeState, view);
            xq4.a(view, animationCallback);

            // Created once and passed to the layout listener's constructor, so every layout
            // callback of that listener receives this same Rect instance.
            final Rect rect = new Rect();
            final ud1 layoutListener = new ud1(window, view, rect, minVisibleBottom, animating, imeHeight, fullscreen, imeState);
            // The global-layout listener is registered after the insets and animation hooks. All
            // three are in place before the insets request below.
            view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

            // Asks for a fresh insets dispatch, so the listener just installed receives current
            // insets without waiting for the next system change.
            view.requestApplyInsets();
            return new yd1(view, unblockDecorViewRunnable, layoutListener, window, originalSoftInputMode, imeState);
        } else {
            // The fallback path: the IME state's value may be null, in which case nothing is
            // called and only ub(3) is returned.
            jg2 value = (jg2) imeState.getValue();
            if (value != null) {
                value.b(0, 0);
            }
            return new ub(3);
        }
    }

    /**
     * Kind 15. Starts scroll work for the given delta through dn4.I in scope and returns io4.a at
     * once, before that work ends. The wf2 handler attached with invokeOnCompletion runs when the
     * job finishes, whether it completes, fails or is cancelled.
     */
    private Object scrollBy(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.first;
        vs3 scrollState = (vs3) this.second;
        j81 onFinished = (j81) this.third;
        // obj must be a boxed Float. A null argument throws NullPointerException on unboxing, and
        // a non-Float throws ClassCastException.
        float floatValue = (Float) obj;
        dn4.I(scope, null, null, new jd0(scrollState, floatValue, null), 3).invokeOnCompletion(new wf2(scrollState, onFinished, 1));
        return io4.a;
    }

    /**
     * Kind 16. Registers eventHandler on eventState only if that state has no handler yet, and
     * returns an nu pairing the two. When a handler is already set, the message pieces go to tk2.p
     * and null is returned if that call returns.
     */
    private Object registerNavigationHandler(Object obj) {
        rm2 eventState = (rm2) this.first;
        yc0 eventHandler = (yc0) this.second;
        l7 dispatcher = (l7) this.third;
        // Checking e makes registration one-shot per state. A second handler for the same state
        // takes the path after this block.
        if (eventState.e == null) {
            // Stored before l7.c is called, so e already holds the handler while the dispatcher
            // registers it.
            eventState.e = eventHandler;
            l7.c(dispatcher, eventHandler);
            return new nu(5, eventHandler, eventState);
        }
        tk2.p("NavigationEventState '", eventState, "' is already registered with a NavigationEventHandler '", eventHandler, "'.");
        return null;
    }

    /**
     * Kind 17. Draws the content clipped to a horizontal band around the item measured in
     * sizeState, widened by a margin and kept inside the canvas width. When the measured width is
     * not positive, it draws without any clip.
     */
    private Object drawSelection(Object obj) {
        sb4 sizeState = (sb4) this.first;
        nw2 padding = (nw2) this.second;
        b4 alignment = (b4) this.third;
        xv1 scope = (xv1) obj;
        // Packed size: width in the high 32 bits, height in the low 32 bits
        long packedSize = ((rt3) sizeState.get()).a;
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        // A width of zero or less skips every clipping step and goes to the plain draw in the else
        // branch.
        if (width > 0.0f) {
            // The margin of 4 is converted by scope.B and added on both the left and right sides
            // of the clip.
            float margin = scope.B(4.0f);
            t40 drawContext = scope.a;
            // Start and end padding depend on the layout direction, so in right-to-left layouts
            // padding.a and padding.b apply to mirrored sides.
            float startPadding = scope.B(padding.a(scope.getLayoutDirection()));
            float endPadding = scope.B(padding.b(scope.getLayoutDirection()));
            // The item width is aligned inside the canvas width minus both paddings, then shifted
            // by startPadding. Example: canvas 300, paddings 10 and 10, width 100: the item is
            // aligned within 280, and if a returns 90 the offset becomes 100.
            float offset = alignment.a(ec2.M(width),
                    ec2.M(Float.intBitsToFloat((int) (drawContext.d() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float halfWidth = width / 2.0f;
            float center = offset + halfWidth;
            // center minus halfWidth is just offset, so left is offset minus margin, and right
            // below is offset plus width plus margin. With offset 100, width 100 and margin 8,
            // left is 92 and right is 208.
            float left = center - halfWidth - margin;
            // Clamped at 0 so the clip never starts left of the canvas. right is clamped to the
            // canvas width in the same way two lines below.
            float clipLeft = left < 0.0f ? 0.0f : left;
            float right = center + halfWidth + margin;
            float totalWidth = Float.intBitsToFloat((int) (drawContext.d() >> 32));
            float clipRight = right > totalWidth ? totalWidth : right;
            // The height comes from the low 32 bits of the same packed size that gave the width.
            float height = Float.intBitsToFloat((int) (0xffffffffL & packedSize));
            // The band is symmetric around y = 0, extending half the height above and half below
            // the current origin.
            float top = -height / 2.0f;
            float bottom = height / 2.0f;
            ng transform = drawContext.b;
            // Saved before the canvas call below, so the finally block can pass it to wu2.v even
            // if drawing throws.
            long previousSize = transform.w();
            transform.r().m();
            try {
                ((ng) ((p2) transform.b).b).r().f(clipLeft, top, clipRight, bottom, 0);
                scope.a();
            } finally {
                // Runs on both normal and exceptional exit, so the state set up by the r().m()
                // call above is always given back through wu2.v.
                wu2.v(transform, previousSize);
            }
        } else {
            // With no measured width, the content is drawn as is, without clipping.
            scope.a();
        }
        return io4.a;
    }

    /**
     * Kind 18. Declares one grid item per element of the current feed list and then appends one
     * fixed trailing item, u74.g.
     */
    private Object layoutItems(Object obj) {
        cy3 feedState = (cy3) this.first;
        b33 viewModel = (b33) this.second;
        jj2 scrollState = (jj2) this.third;
        dz1 gridScope = (dz1) obj;
        // Read once. The key, the content type and the item content all capture this same list
        // object, so for one pass they agree on size and order even if feedState changes later.
        List feedList = ((w23) feedState.getValue()).b;

        il2 keyIdentifier = new il2(19);
        int size = feedList.size();

        // mi combines the il2 key source with the list to give per-index keys, and ni gives each
        // index's content type from the same list.
        mi key = new mi(28, keyIdentifier, feedList);
        ni contentType = new ni(14, feedList);

        zr content = new zr(feedList, viewModel, scrollState, 4);
        // size is taken from the captured list, so the grid declares exactly as many items as the
        // list holds when this block runs.
        gridScope.G(size, key, contentType, new wb0(content, true, 802480018));

        // Added after the item block, so this item sits at the end of the grid, at index size.
        dz1.F(gridScope, null, u74.g, 3);
        return io4.a;
    }

    /**
     * Kind 19. Moves id from registry.a into registry.b under entry and returns a v1 (mode 5) that
     * refers to registry, id and entry. An id that registry.b already holds is reported through
     * q25.b, and null is returned.
     */
    private Object registerKey(Object obj) {
        vi3 registry = (vi3) this.first;
        aj3 entry = (aj3) this.third;
        dj2 scopes = registry.b;
        Object id = this.second;
        // scopes.b(id) checks whether the id is present. Only an id not yet in scopes takes the
        // registration path.
        if (!scopes.b(id)) {
            // Removed from a before it is put into b, so after this call the id is present only in
            // b.
            registry.a.remove(id);
            scopes.m(id, entry);
            return new v1(registry, id, entry, 5);
        } else {
            q25.b("Key ", id, " was used multiple times ");
            return null;
        }
    }

    /**
     * Kind 20. On a pointer change, it extends the selection to the pointer's position when the
     * editor is in a usable state. It then marks the change through a() and sets signal to true.
     */
    private Object commitPendingSelection(Object obj) {
        ck2 manager = (ck2) this.first;
        tk2 adjustment = (tk2) this.second;
        id3 signal = (id3) this.third;

        f63 change = (f63) obj;
        // The change's position c is used as the target offset passed to manager.d below.
        long position = change.c;

        oc4 selectionState = (oc4) manager.d;
        f32 layoutState;
        boolean handled;
        // All four conditions must hold: k() is true, the text is not empty, d is non-null and
        // d.d() is non-null. The assignment to layoutState happens inside the condition, and
        // short-circuiting ensures d() is never called on a null d.
        if (selectionState.k() && selectionState.n().a.b.length() != 0
                && (layoutState = selectionState.d) != null && layoutState.d() != null) {
            manager.d(selectionState.n(), position, false, adjustment);
            handled = true;
        } else {
            handled = false;
        }

        // Only the handled path touches the change and the signal. signal.a is set to true here
        // and is never cleared by this method.
        if (handled) {
            change.a();
            signal.a = true;
        }

        return io4.a;
    }

    /**
     * Kind 21. obj is the Boolean flag. When it is true, this asks for the notification permission
     * or opens the settings screen, depending on the API level. When it is false, it only stores
     * op3(false) in settingsState.
     */
    private Object requestNotificationPermission(Object obj) {
        ib2 permissionLauncher = (ib2) this.first;
        mr3 settingsState = (mr3) this.second;
        ib2 settingsLauncher = (ib2) this.third;
        // A null argument throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException.
        boolean shouldShowRequestPermissionRationale = (Boolean) obj;
        if (shouldShowRequestPermissionRationale) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases take
            // the settings path instead.
            if (Build.VERSION.SDK_INT >= 33) {
                permissionLauncher.j0("android.permission.POST_NOTIFICATIONS", null);
            } else {
                // Set to op3(true) before the launch attempt, so the state changes even if
                // starting the activity then fails.
                settingsState.e(new op3(true));
                // Any Throwable raised while starting the settings activity, such as no activity
                // handling the action, is swallowed, and the method still returns io4.a.
                try {
                    settingsLauncher.j0(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), null);
                } catch (Throwable unused) {
                }
            }
        } else {
            settingsState.e(new op3(shouldShowRequestPermissionRationale));
        }
        return io4.a;
    }

    /**
     * Kind 22. Adds one interval with an item per list element, then a second interval holding
     * exactly one item. Both intervals go through listScope.e with the default key source yw1.f.
     */
    private Object buildSectionList(Object obj) {
        List listState = (List) this.first;
        jj2 scrollState = (jj2) this.second;
        jj2 searchBarState = (jj2) this.third;

        yw1 listScope = (yw1) obj;
        // The size is captured now. The ni content type and the ez3 content also capture
        // listState, so a later change to that list would not alter the count declared here.
        int size = listState.size();

        ni contentType = new ni(20, listState);
        ez3 rule = new ez3(listState, scrollState, 1);
        wb0 itemContent = new wb0(rule, true, -1117249557);

        la intervals = listScope.e;
        uh0 defaultKey = yw1.f;
        // A null key means vw1 gets no per-item key, only the shared defaultKey. wb0 wraps the ez3
        // content, which draws each element.
        intervals.a(size, new vw1(null, defaultKey, contentType, itemContent));

        // The one-item content is nested twice: nh goes in a wb0, then xw1 goes in another wb0,
        // and that outer wb0 is the item's content.
        nh contentHeader = new nh(searchBarState, 15);
        wb0 stickyHeader = new wb0(contentHeader, true, 619204172);
        ll0 headerType = new ll0(26);

        xw1 headerItem = new xw1(stickyHeader, 0);
        wb0 headerContent = new wb0(headerItem, true, -291643851);
        // Appended after the list interval, so this single item sits at index size. For a list of
        // 3, the items take indices 0 to 2 and this one takes index 3.
        intervals.a(1, new vw1(null, defaultKey, headerType, headerContent));

        return io4.a;
    }

    /**
     * Kind 23. Maps one range to its result. needsReset carries a flag from the previous call:
     * when it is set and the incoming range is a kx3 range with the same bounds as cachedRange,
     * its style is swapped for placeholderSpec or a blank kx3.
     */
    private Object resetPlaceholder(Object obj) {
        id3 needsReset = (id3) this.first;
        jf cachedRange = (jf) this.second;
        kx3 placeholderSpec = (kx3) this.third;
        jf childRange = (jf) obj;
        jf result;
        // The flag read here was written at the end of the previous call, so a swap can only
        // happen on the call after one where the range equalled cachedRange.
        if (needsReset.a) {
            Object inner = childRange.a;
            int end = childRange.c;
            int start = childRange.b;
            // Both bounds must match cachedRange exactly. Example: with cachedRange spanning 4 to
            // 9, a kx3 range spanning 4 to 9 is replaced, while one spanning 4 to 8 is returned
            // unchanged.
            if (inner instanceof kx3 && start == cachedRange.b && end == cachedRange.c) {
                // Keeps the same start and end and replaces only the inner style. Without a
                // placeholderSpec, a new kx3 built with zero and null arguments is used.
                result = new jf(start, end,
                        placeholderSpec == null
                        ? new kx3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        : placeholderSpec);
            } else {
                result = childRange;
            }
        } else {
            result = childRange;
        }
        // Written after the result is chosen, so it governs the next call. Example: if the first
        // call gets a range equal to cachedRange, the range is returned unchanged and the flag
        // becomes true, so a matching kx3 range on the second call is replaced.
        needsReset.a = cachedRange.equals(childRange);
        return result;
    }

    /**
     * Kind 24. Turns a command list into a new value through processor.n, tells the current
     * listener in the holder, then passes the same value to callback.
     */
    private Object publishResult(Object obj) {
        sp1 processor = (sp1) this.first;
        l81 callback = (l81) this.second;
        md3 listenerHolder = (md3) this.third;
        List commands = (List) obj;
        // Read from the holder on every call, so replacing listenerHolder.a changes who is told
        // next time, and a null holder value skips that step.
        gd4 listener = (gd4) listenerHolder.a;
        xc4 newValue = processor.n(commands);
        if (listener != null) {
            // The listener sees the new value before callback does, always with null as the first
            // argument.
            listener.a(null, newValue);
        }
        callback.i(newValue);
        return io4.a;
    }

    /**
     * Kind 25. Runs the editing command given by the ordinal of an ut1 action, on the cc4 editor
     * or on state. Every ordinal handled below returns io4.a, whether or not it changed anything.
     * An ordinal not listed calls c.l() and returns null.
     */
    private Object handleTextAction(Object obj) {
        ut1 action = (ut1) this.first;
        zb4 state = (zb4) this.second;
        id3 handled = (id3) this.third;
        cc4 editor = (cc4) obj;
        // Relies on ordinal order, so reordering or inserting constants in ut1 would send actions
        // to the wrong case.
        int ordinal = action.ordinal();
        Unit unit = io4.a;
        xc4 restored = null;
        switch (ordinal) {
            // Cases 0 and 1 first clear editor.e.a. Then, if the selection is collapsed (wd4.c),
            // they call i() or m(). Otherwise they collapse the selection to one of its ends,
            // picked by direction f().
            case 0:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (wd4.c(editor.f)) {
                        editor.i();
                        return unit;
                    }
                    // Example: if wd4.f of the range gives 2 and wd4.e gives 7, a reversed
                    // selection collapses to 2 and any other to 7. Case 1 below picks the opposite
                    // ends.
                    boolean reversed = editor.f();
                    long range = editor.f;
                    if (reversed) {
                        int start = wd4.f(range);
                        editor.q(start, start);
                        return unit;
                    }
                    int end = wd4.e(range);
                    editor.q(end, end);
                }
                break;
            // Mirror of case 0: the collapsed path calls m(), and the ends used for the reversed
            // and forward cases are swapped.
            case 1:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (wd4.c(editor.f)) {
                        editor.m();
                        return unit;
                    }
                    boolean reversed = editor.f();
                    long range = editor.f;
                    if (reversed) {
                        int end = wd4.e(range);
                        editor.q(end, end);
                        return unit;
                    }
                    int start = wd4.f(range);
                    editor.q(start, start);
                    return unit;
                }
                break;
            // Cases 2 and 3 clear editor.e.a and, for non-empty text, move the caret to the offset
            // from d() or e(). Case 2 uses d() when f() is true and e() otherwise, and case 3 does
            // the reverse. A null offset leaves the caret unchanged.
            case 2: {
                vd4 cachedColumn = editor.e;
                cachedColumn.a = null;
                String content = editor.g.b;
                if (content.length() > 0) {
                    if (editor.f()) {
                        cachedColumn.a = null;
                        if (content.length() > 0) {
                            Number target = editor.d();
                            if (target != null) {
                                int offset = target.intValue();
                                editor.q(offset, offset);
                                return unit;
                            }
                        }
                        break;
                    }
                    cachedColumn.a = null;
                    if (content.length() > 0) {
                        Number target = editor.e();
                        if (target != null) {
                            int offset = target.intValue();
                            editor.q(offset, offset);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Same shape as case 2 with d() and e() swapped. Case 35 below repeats this choice and
            // then calls p().
            case 3: {
                vd4 cachedColumn = editor.e;
                cachedColumn.a = null;
                String content = editor.g.b;
                if (content.length() > 0) {
                    if (editor.f()) {
                        cachedColumn.a = null;
                        if (content.length() > 0) {
                            Number target = editor.e();
                            if (target != null) {
                                int offset = target.intValue();
                                editor.q(offset, offset);
                                return unit;
                            }
                        }
                        break;
                    }
                    cachedColumn.a = null;
                    if (content.length() > 0) {
                        Number target = editor.d();
                        if (target != null) {
                            int offset = target.intValue();
                            editor.q(offset, offset);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Cases 4 to 7 call a single editor method each, with no empty-text check and without
            // clearing editor.e.a.
            case 4:
                editor.j();
                return unit;
            case 5:
                editor.l();
                return unit;
            case 6:
                editor.o();
                return unit;
            case 7:
                editor.n();
                return unit;
            // Cases 8 and 9 clear editor.e.a and, for non-empty text, call o() or n() based on
            // f(). Case 8 uses o() when f() is true, and case 9 uses n().
            case 8:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                        return unit;
                    }
                    editor.n();
                    return unit;
                }
                break;
            case 9:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                        return unit;
                    }
                    editor.o();
                    return unit;
                }
                break;
            // Cases 10 and 11 move by -1 or +1 through editor.g using the md4 layout in editor.c,
            // and cases 13 and 14 do the same through editor.h with the nd4 in editor.i. Unlike
            // cases 0 to 3, they leave editor.e.a untouched, and without a layout they do nothing.
            case 10:
                if (editor.g.b.length() > 0) {
                    md4 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, -1);
                        editor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (editor.g.b.length() > 0) {
                    md4 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, 1);
                        editor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 do nothing and return io4.a, not null like the default.
            case 12:
            case 48:
                break;
            case 13:
                if (editor.g.b.length() > 0) {
                    nd4 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, -1);
                        editor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (editor.g.b.length() > 0) {
                    nd4 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, 1);
                        editor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Cases 15 and 16 clear editor.e.a and place the caret at 0 or at the text length.
            // Example: for a 5-character text, case 16 calls q(5, 5). Empty text leaves the
            // selection unchanged.
            case 15:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    editor.q(0, 0);
                    return unit;
                }
                break;
            case 16: {
                editor.e.a = null;
                kf text = editor.g;
                if (text.b.length() > 0) {
                    int length = text.b.length();
                    editor.q(length, length);
                    return unit;
                }
                break;
            }
            // Cases 17 to 19 act on state.b rather than on the editor, and they return without any
            // text check.
            case 17:
                state.b.d(false);
                return unit;
            case 18:
                state.b.p();
                return unit;
            case 19:
                state.b.f();
                return unit;
            // Cases 20 to 25 differ only in the s34 code given to editor.a. A non-null list it
            // returns is applied through state.a, and a null one means no change.
            case 20: {
                List list = editor.a(new s34(16));
                if (list != null) {
                    state.a(list);
                    return unit;
                }
                break;
            }
            case 21: {
                List list = editor.a(new s34(17));
                if (list != null) {
                    state.a(list);
                    return unit;
                }
                break;
            }
            case 22: {
                List list = editor.a(new s34(18));
                if (list != null) {
                    state.a(list);
                    return unit;
                }
                break;
            }
            case 23: {
                List list = editor.a(new s34(19));
                if (list != null) {
                    state.a(list);
                    return unit;
                }
                break;
            }
            case 24: {
                List list = editor.a(new s34(20));
                if (list != null) {
                    state.a(list);
                    return unit;
                }
                break;
            }
            case 25: {
                List list = editor.a(new s34(21));
                if (list != null) {
                    state.a(list);
                    return unit;
                }
                break;
            }
            // Selects the whole text. Example: for a 5-character text, this calls q(0, 5). Empty
            // text is left alone.
            case 26: {
                editor.e.a = null;
                kf text = editor.g;
                if (text.b.length() > 0) {
                    editor.q(0, text.b.length());
                    return unit;
                }
                break;
            }
            // Cases 27 to 42 repeat earlier moves and then always call editor.p(), even when the
            // move itself did nothing. Cases 27 and 28 run i() or m() directly, without the
            // empty-text and collapsed checks of cases 0 and 1.
            case 27:
                editor.i();
                editor.p();
                return unit;
            case 28:
                editor.m();
                editor.p();
                return unit;
            // Cases 29 to 32 repeat cases 10, 11, 13 and 14, but fall through to p() instead of
            // returning early when there is no layout or no text.
            case 29:
                if (editor.g.b.length() > 0) {
                    md4 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, -1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                return unit;
            case 30:
                if (editor.g.b.length() > 0) {
                    md4 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, 1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                return unit;
            case 31:
                if (editor.g.b.length() > 0) {
                    nd4 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, -1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                return unit;
            case 32:
                if (editor.g.b.length() > 0) {
                    nd4 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, 1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                return unit;
            // Cases 33 and 34 repeat cases 15 and 16, followed by p().
            case 33:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    editor.q(0, 0);
                }
                editor.p();
                return unit;
            case 34: {
                editor.e.a = null;
                kf text = editor.g;
                if (text.b.length() > 0) {
                    int length = text.b.length();
                    editor.q(length, length);
                }
                editor.p();
                return unit;
            }
            // Repeats case 3's choice (e() when f() is true, d() otherwise), followed by p(). Case
            // 36 repeats case 2's choice in the same way.
            case 35: {
                vd4 cachedColumn = editor.e;
                cachedColumn.a = null;
                String content = editor.g.b;
                if (content.length() > 0) {
                    if (editor.f()) {
                        cachedColumn.a = null;
                        if (content.length() > 0) {
                            Number target = editor.e();
                            if (target != null) {
                                int offset = target.intValue();
                                editor.q(offset, offset);
                            }
                        }
                    } else {
                        cachedColumn.a = null;
                        if (content.length() > 0) {
                            Number target = editor.d();
                            if (target != null) {
                                int offset = target.intValue();
                                editor.q(offset, offset);
                            }
                        }
                    }
                }
                editor.p();
                return unit;
            }
            case 36: {
                vd4 cachedColumn = editor.e;
                cachedColumn.a = null;
                String content = editor.g.b;
                if (content.length() > 0) {
                    if (editor.f()) {
                        cachedColumn.a = null;
                        if (content.length() > 0) {
                            Number target = editor.d();
                            if (target != null) {
                                int offset = target.intValue();
                                editor.q(offset, offset);
                            }
                        }
                    } else {
                        cachedColumn.a = null;
                        if (content.length() > 0) {
                            Number target = editor.e();
                            if (target != null) {
                                int offset = target.intValue();
                                editor.q(offset, offset);
                            }
                        }
                    }
                }
                editor.p();
                return unit;
            }
            // Cases 37 to 40 repeat cases 4 to 7, followed by p().
            case 37:
                editor.j();
                editor.p();
                return unit;
            case 38:
                editor.l();
                editor.p();
                return unit;
            case 39:
                editor.o();
                editor.p();
                return unit;
            case 40:
                editor.n();
                editor.p();
                return unit;
            // Cases 41 and 42 repeat cases 8 and 9, followed by p().
            case 41:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                    } else {
                        editor.n();
                    }
                }
                editor.p();
                return unit;
            case 42:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                    } else {
                        editor.o();
                    }
                }
                editor.p();
                return unit;
            // Collapses the selection to the offset stored in the low 32 bits of editor.f.
            // Example: a range packed as (3 << 32) | 9 puts the caret at 9.
            case 43:
                editor.e.a = null;
                if (editor.g.b.length() > 0) {
                    long range = editor.f;
                    int end = (int) (range & 0xffffffffL);
                    editor.q(end, end);
                    return unit;
                }
                break;
            // When state.e is false, a newline is inserted through state.a. Otherwise no text
            // changes, and handled.a records the result of the keyboard actions' b() for the IME
            // action in state.l.
            case 44: {
                if (!state.e) {
                    state.a(u74.P(new xa0("\n", 1)));
                    return unit;
                }
                lh0 keyboardActions = state.a.x;
                int imeAction = state.l;
                // This result is the only thing case 44 produces when state.e is true.
                handled.a = keyboardActions.b.r.b(imeAction);
                return unit;
            }
            // A tab is inserted only when state.e is false. Otherwise handled.a is set to false
            // and nothing else changes.
            case 45:
                if (!state.e) {
                    state.a(u74.P(new xa0("\t", 1)));
                    return unit;
                }
                handled.a = false;
                return unit;
            case 46: {
                // Undo: push the current value, then step back one entry in the history
                bo4 history = state.h;
                if (history != null) {
                    // The current text, selection and h are recorded into the history before
                    // stepping back. This record happens even when no earlier entry exists.
                    history.a(xc4.a(editor.h, editor.g, editor.f, 4));
                }
                bo4 undoHistory = state.h;
                if (undoHistory != null) {
                    et2 undoHead = undoHistory.a;
                    if (undoHead != null) {
                        et2 previous = (et2) undoHead.b;
                        // Undo needs an entry below the head. With only one entry, restored stays
                        // null, the case breaks, and state.k is not called.
                        if (previous != null) {
                            undoHistory.a = previous;
                            // c drops by the length of the undone entry's text. Example: if c is
                            // 12 and the head's text has 5 characters, c becomes 7.
                            undoHistory.c -= ((xc4) undoHead.c_2).a.b.length();
                            xc4 undone = (xc4) undoHead.c_2;
                            et2 redoHead = undoHistory.b;
                            // The undone value is pushed onto the redo stack b, so the redo in
                            // case 47 can bring it back.
                            undoHistory.b = new et2(14, redoHead, undone);
                            restored = (xc4) previous.c_2;
                        }
                    }
                    // Only a found earlier value reaches state.k.i. Otherwise the case breaks and
                    // returns io4.a.
                    if (restored != null) {
                        state.k.i(restored);
                        return unit;
                    }
                }
                break;
            }
            case 47: {
                // Redo: move one entry from the redo stack back onto the undo stack
                bo4 history = state.h;
                if (history != null) {
                    et2 redoHead = history.b;
                    if (redoHead != null) {
                        // Pops the redo head and pushes its value onto the undo stack a, the
                        // reverse of the move in case 46.
                        history.b = (et2) redoHead.b;
                        xc4 redone = (xc4) redoHead.c_2;
                        et2 undoHead = history.a;
                        history.a = new et2(14, undoHead, redone);
                        int size = history.c;
                        // c grows by the redone text length. Example: if c is 7 and the redone
                        // text has 5 characters, c becomes 12, undoing the drop from case 46.
                        history.c = redone.a.b.length() + size;
                        restored = (xc4) redoHead.c_2;
                    }
                    if (restored != null) {
                        state.k.i(restored);
                        return unit;
                    }
                }
                break;
            }
            // An ordinal with no case calls c.l() and then returns null, the only path that does
            // not return io4.a.
            default:
                c.l();
                return null;
        }

        // Reached by every case that breaks, so a command that changes nothing still returns
        // io4.a.
        return unit;
    }

    /**
     * Kind 26. Fills the menu with a separator, then cut, copy, paste, select-all and autofill
     * items in that fixed order, each only if its condition holds, then a second separator. The
     * click handlers for each item are created even when that item is left out.
     */
    private Object buildContextMenu(Object obj) {
        oc4 selectionManager = (oc4) this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        Context context = (Context) this.third;
        qa4 menuBuilder = (qa4) obj;
        // Items are appended in call order, so the menu order is the order of the blocks below.
        wi2 items = menuBuilder.a;
        eb4 separator = eb4.b;
        items.a(separator);

        // Cut needs a non-collapsed selection, j() true, f not an xz2 and a non-null h. Copy below
        // has the same checks except j().
        boolean cut = !wd4.c(selectionManager.n().b) && selectionManager.j()
                && !(selectionManager.f instanceof xz2) && selectionManager.h != null;
        // Codes 1, 2 and 3 in jc4 select the cut, copy and paste work, and u14 runs each through
        // coroutineScope when clicked.
        jc4 doAction = new jc4(1, null, selectionManager);
        u14 onItemClick = new u14(coroutineScope, doAction);
        Resources res = context.getResources();
        l73 cutClick = new l73(20, onItemClick, null);
        if (cut) {
            Object id = z8.b0;
            String string = res.getString(android.R.string.cut);
            int icon = android.R.attr.actionModeCutDrawable;
            items.a(new ab4(id, string, icon, cutClick));
        }

        boolean copy = !wd4.c(selectionManager.n().b) && !(selectionManager.f instanceof xz2)
                && selectionManager.h != null;
        jc4 doAction2 = new jc4(2, null, selectionManager);
        u14 onItemClick2 = new u14(coroutineScope, doAction2);
        Resources res2 = context.getResources();
        l73 copyClick = new l73(20, onItemClick2, null);
        if (copy) {
            Object id2 = z8.c0;
            String string2 = res2.getString(android.R.string.copy);
            int icon2 = android.R.attr.actionModeCopyDrawable;
            items.a(new ab4(id2, string2, icon2, copyClick));
        }

        // Paste needs j() true, a true value in x and a non-null h. It does not depend on a
        // selection.
        boolean paste = selectionManager.j() && ((Boolean) selectionManager.x.getValue()).booleanValue()
                && selectionManager.h != null;
        jc4 doAction3 = new jc4(3, null, selectionManager);
        u14 onItemClick3 = new u14(coroutineScope, doAction3);
        Resources res3 = context.getResources();
        l73 pasteClick = new l73(20, onItemClick3, null);
        if (paste) {
            Object id3 = z8.d0;
            String string3 = res3.getString(android.R.string.paste);
            int icon3 = android.R.attr.actionModePasteDrawable;
            items.a(new ab4(id3, string3, icon3, pasteClick));
        }

        // Offered unless wd4.d of the selection already equals the text length. Example: for a
        // 10-character text where wd4.d gives 10, the item is skipped.
        boolean selectAll = wd4.d(selectionManager.n().b) != selectionManager.n().a.b.length();
        sc4 onItemClick4 = new sc4(selectionManager, 0);
        sc4 doAction4 = new sc4(selectionManager, 1);
        Resources res4 = context.getResources();
        // Unlike the other items, the l73 for select-all gets two sc4 handlers, codes 1 and 0, and
        // the item takes both.
        l73 selectAllClick = new l73(20, doAction4, onItemClick4);
        if (selectAll) {
            Object id4 = z8.e0;
            String string4 = res4.getString(android.R.string.selectAll);
            int icon4 = android.R.attr.actionModeSelectAllDrawable;
            items.a(new ab4(id4, string4, icon4, selectAllClick));
        }

        bb4 autofillItem = bb4.Autofill;
        // Autofill is offered only when j() is true and the selection is collapsed. Its id, label
        // resource and icon come from bb4.Autofill instead of fixed platform ids.
        boolean autofill = selectionManager.j() && wd4.c(selectionManager.n().b);
        sc4 onItemClick5 = new sc4(selectionManager, 2);
        Resources res5 = context.getResources();
        l73 autofillClick = new l73(20, onItemClick5, null);
        if (autofill) {
            Object id5 = autofillItem.a;
            String string5 = res5.getString(autofillItem.b);
            int icon5 = autofillItem.c;
            items.a(new ab4(id5, string5, icon5, autofillClick));
        }

        // The same separator instance is added again at the end, so the items always sit between
        // two separators, even when none of them is shown.
        items.a(separator);
        return io4.a;
    }

    /**
     * Kind 27. Runs a two-pass query. The first pass collects every returned id into relationMap,
     * and after a rewind, repo.d receives that map. The second pass builds each TransactionEntity
     * and pairs it with its list as a Group. The statement is closed in finally on every path.
     */
    private Object queryTransactionsBetween(Object obj) throws Exception {
        TagRepository repo = (TagRepository) this.first;
        LocalDateTime start = (LocalDateTime) this.second;
        LocalDateTime end = (LocalDateTime) this.third;
        wh3 db = (wh3) obj;
        // Both bounds are inclusive and rows come back sorted by occurredAt ascending. When start
        // equals end, only rows at exactly that time match.
        String sql = "\n        SELECT * FROM transactions\n        WHERE occurredAt >= ? AND occurredAt <= ?\n        ORDER BY occurredAt ASC\n    ";
        ei3 stmt = db.N(sql);
        try {
            Long startLong = fh3.o(start);
            // fh3.o may give null. A null start binds SQL NULL, and a comparison with NULL is
            // never true, so the query then returns no rows. The same applies to end.
            if (startLong == null) {
                stmt.c(1);
            } else {
                stmt.d(startLong, 1);
            }
            Long endLong = fh3.o(end);
            if (endLong == null) {
                stmt.c(2);
            } else {
                stmt.d(endLong, 2);
            }

            // Each column index is looked up once by name through jc1.A, so the reads below do not
            // depend on the column order of SELECT *.
            int columnIndexOrThrow = jc1.A(stmt, "id");
            int columnIndexOrThrow2 = jc1.A(stmt, "type");
            int columnIndexOrThrow3 = jc1.A(stmt, "amount");
            int columnIndexOrThrow4 = jc1.A(stmt, "currencyCode");
            int columnIndexOrThrow5 = jc1.A(stmt, "exchangeRate");
            int columnIndexOrThrow6 = jc1.A(stmt, "amountBase");
            int columnIndexOrThrow7 = jc1.A(stmt, "note");
            int columnIndexOrThrow8 = jc1.A(stmt, "occurredAt");
            int columnIndexOrThrow9 = jc1.A(stmt, "locationName");
            int columnIndexOrThrow10 = jc1.A(stmt, "latitude");
            int columnIndexOrThrow11 = jc1.A(stmt, "longitude");
            int columnIndexOrThrow12 = jc1.A(stmt, "importId");
            int columnIndexOrThrow13 = jc1.A(stmt, "importSource");
            int columnIndexOrThrow14 = jc1.A(stmt, "syncId");
            int columnIndexOrThrow15 = jc1.A(stmt, "remoteVersion");
            int columnIndexOrThrow16 = jc1.A(stmt, "localUpdatedAt");
            int columnIndexOrThrow17 = jc1.A(stmt, "remoteUpdatedAt");
            int columnIndexOrThrow18 = jc1.A(stmt, "deletedAt");
            int columnIndexOrThrow19 = jc1.A(stmt, "syncStatus");
            int columnIndexOrThrow20 = jc1.A(stmt, "sourcePeriodicId");
            int columnIndexOrThrow21 = jc1.A(stmt, "periodKey");
            int columnIndexOrThrow22 = jc1.A(stmt, "sourceFeature");
            int columnIndexOrThrow23 = jc1.A(stmt, "balanceSourceTagSyncId");
            int columnIndexOrThrow24 = jc1.A(stmt, "balanceDestinationTagSyncId");

            // First pass collects the ids so the related rows can be loaded in one go
            aa2 relationMap = new aa2();
            while (stmt.E()) {
                long key = stmt.getLong(columnIndexOrThrow);
                // An id that appears twice gets one entry, and its list starts empty before repo.d
                // is called.
                if (!relationMap.b(key)) {
                    relationMap.f(key, new ArrayList());
                }
            }

            // Rewinds the statement, so the second loop reads the same rows again from the first
            // one.
            stmt.reset();
            // Called between the two passes, once for the whole result, with the map of every id
            // collected above.
            repo.d(db, relationMap);
            List list = new ArrayList<>();
            while (stmt.E()) {
                long id = stmt.getLong(columnIndexOrThrow);
                // The type and currency code are read without a null check, while amount,
                // exchangeRate, amountBase and occurredAt throw IllegalStateException when their
                // converted value is null.
                TransactionType type = ok4.c(stmt.j(columnIndexOrThrow2));
                BigDecimal amount = fh3.z(stmt.isNull(columnIndexOrThrow3) ? null : stmt.j(columnIndexOrThrow3));
                if (amount == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String currencyCode = stmt.j(columnIndexOrThrow4);
                BigDecimal exchangeRate = fh3.z(stmt.isNull(columnIndexOrThrow5) ? null : stmt.j(columnIndexOrThrow5));
                if (exchangeRate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                BigDecimal amountBase = fh3.z(stmt.isNull(columnIndexOrThrow6) ? null : stmt.j(columnIndexOrThrow6));
                if (amountBase == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String note = stmt.isNull(columnIndexOrThrow7) ? null : stmt.j(columnIndexOrThrow7);
                LocalDateTime occurredAt = fh3.x(stmt.isNull(columnIndexOrThrow8) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow8)));
                if (occurredAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                String locationName = stmt.isNull(columnIndexOrThrow9) ? null : stmt.j(columnIndexOrThrow9);
                Double latitude = stmt.isNull(columnIndexOrThrow10) ? null : Double.valueOf(stmt.getDouble(columnIndexOrThrow10));
                Double longitude = stmt.isNull(columnIndexOrThrow11) ? null : Double.valueOf(stmt.getDouble(columnIndexOrThrow11));
                String importId = stmt.isNull(columnIndexOrThrow12) ? null : stmt.j(columnIndexOrThrow12);
                String importSource = stmt.isNull(columnIndexOrThrow13) ? null : stmt.j(columnIndexOrThrow13);
                String syncId = stmt.j(columnIndexOrThrow14);
                long remoteVersion = stmt.getLong(columnIndexOrThrow15);
                long localUpdatedAt = stmt.getLong(columnIndexOrThrow16);
                Long remoteUpdatedAt = stmt.isNull(columnIndexOrThrow17) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow17));

                Long deletedAt = stmt.isNull(columnIndexOrThrow18) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow18));
                // Columns 19 to 24 are read inline: syncStatus through ok4.a, and the last five as
                // nullable strings.
                TransactionEntity transaction = new TransactionEntity(id, type, amount, currencyCode, exchangeRate, amountBase, note, occurredAt, locationName, latitude, longitude, importId, importSource, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, ok4.a(stmt.j(columnIndexOrThrow19)), stmt.isNull(columnIndexOrThrow20) ? null : stmt.j(columnIndexOrThrow20), stmt.isNull(columnIndexOrThrow21) ? null : stmt.j(columnIndexOrThrow21), stmt.isNull(columnIndexOrThrow22) ? null : stmt.j(columnIndexOrThrow22), stmt.isNull(columnIndexOrThrow23) ? null : stmt.j(columnIndexOrThrow23), stmt.isNull(columnIndexOrThrow24) ? null : stmt.j(columnIndexOrThrow24));
                // Every id read here was added to the map in the first pass, so a missing entry
                // throws rather than producing a Group without a list.
                Object list2 = relationMap.c(stmt.getLong(columnIndexOrThrow));
                if (list2 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List list3 = (List) list2;
                list.add(new Group(transaction, list3));
            }

            return list;
        } finally {
            // Closed even when a row fails conversion, so an exception never leaves the statement
            // open.
            stmt.close();
        }
    }

    /**
     * Kind 28. Looks up at most one transaction that is not deleted, for a periodic source id and
     * a period key. It returns null when nothing matches, and it loads no related list.
     */
    private Object findPeriodicTransaction(Object obj) throws Exception {
        String id = (String) this.first;
        String periodKey = (String) this.second;
        wh3 db = (wh3) obj;
        // deletedAt IS NULL excludes soft-deleted rows, and LIMIT 1 means that when several rows
        // match, only one is returned.
        String sql = "SELECT * FROM transactions WHERE sourcePeriodicId = ? AND periodKey = ? AND deletedAt IS NULL LIMIT 1";
        ei3 stmt = db.N(sql);
        try {
            // Bound by position: 1 is sourcePeriodicId and 2 is periodKey, matching the order of
            // the ? marks in sql.
            stmt.w(1, id);
            stmt.w(2, periodKey);

            int id2 = jc1.A(stmt, "id");
            int type = jc1.A(stmt, "type");
            int amount = jc1.A(stmt, "amount");
            int currencyCode = jc1.A(stmt, "currencyCode");
            int exchangeRate = jc1.A(stmt, "exchangeRate");
            int amountBase = jc1.A(stmt, "amountBase");
            int note = jc1.A(stmt, "note");
            int occurredAt = jc1.A(stmt, "occurredAt");
            int locationName = jc1.A(stmt, "locationName");
            int latitude = jc1.A(stmt, "latitude");
            int longitude = jc1.A(stmt, "longitude");
            int importId = jc1.A(stmt, "importId");
            int importSource = jc1.A(stmt, "importSource");
            int syncId = jc1.A(stmt, "syncId");
            int remoteVersion = jc1.A(stmt, "remoteVersion");
            int localUpdatedAt = jc1.A(stmt, "localUpdatedAt");
            int remoteUpdatedAt = jc1.A(stmt, "remoteUpdatedAt");
            int deletedAt = jc1.A(stmt, "deletedAt");
            int syncStatus = jc1.A(stmt, "syncStatus");
            int sourcePeriodicId = jc1.A(stmt, "sourcePeriodicId");
            int periodKey2 = jc1.A(stmt, "periodKey");
            int sourceFeature = jc1.A(stmt, "sourceFeature");
            int balanceSourceTagSyncId = jc1.A(stmt, "balanceSourceTagSyncId");
            int balanceDestinationTagSyncId = jc1.A(stmt, "balanceDestinationTagSyncId");

            Object result = null;
            // A single E() call reads at most the first row. When there is none, result stays
            // null.
            if (stmt.E()) {
                long id3 = stmt.getLong(id2);
                String typeStr = stmt.j(type);
                TransactionType type2 = ok4.c(typeStr);
                String amountValue = stmt.isNull(amount) ? null : stmt.j(amount);
                BigDecimal amountNum = fh3.z(amountValue);
                if (amountNum == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String currencyCodeValue = stmt.j(currencyCode);
                String exchangeRateValue = stmt.isNull(exchangeRate) ? null : stmt.j(exchangeRate);
                BigDecimal exchangeRateNum = fh3.z(exchangeRateValue);
                if (exchangeRateNum == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String amountBaseValue = stmt.isNull(amountBase) ? null : stmt.j(amountBase);
                BigDecimal amountBaseNum = fh3.z(amountBaseValue);
                if (amountBaseNum == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                String noteValue = stmt.isNull(note) ? null : stmt.j(note);
                Long occurredAtLong = stmt.isNull(occurredAt) ? null : Long.valueOf(stmt.getLong(occurredAt));
                LocalDateTime occurredAtValue = fh3.x(occurredAtLong);
                if (occurredAtValue == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                }
                String locationNameValue = stmt.isNull(locationName) ? null : stmt.j(locationName);
                Double latitudeValue = stmt.isNull(latitude) ? null : Double.valueOf(stmt.getDouble(latitude));
                Double longitudeValue = stmt.isNull(longitude) ? null : Double.valueOf(stmt.getDouble(longitude));
                String importIdValue = stmt.isNull(importId) ? null : stmt.j(importId);
                String importSourceValue = stmt.isNull(importSource) ? null : stmt.j(importSource);
                String syncIdValue = stmt.j(syncId);
                long remoteVersionValue = stmt.getLong(remoteVersion);
                long localUpdatedAtValue = stmt.getLong(localUpdatedAt);
                Long remoteUpdatedAtLong = stmt.isNull(remoteUpdatedAt) ? null : Long.valueOf(stmt.getLong(remoteUpdatedAt));
                Long deletedAtLong = stmt.isNull(deletedAt) ? null : Long.valueOf(stmt.getLong(deletedAt));
                String syncStatusValue = stmt.j(syncStatus);
                SyncStatus2 syncStatus2 = ok4.a(syncStatusValue);
                String sourcePeriodicIdValue = stmt.isNull(sourcePeriodicId) ? null : stmt.j(sourcePeriodicId);
                String periodKey2Value = stmt.isNull(periodKey2) ? null : stmt.j(periodKey2);
                String sourceFeatureValue = stmt.isNull(sourceFeature) ? null : stmt.j(sourceFeature);
                String balanceSourceTagSyncIdValue = stmt.isNull(balanceSourceTagSyncId) ? null : stmt.j(balanceSourceTagSyncId);
                String balanceDestinationTagSyncIdValue = stmt.isNull(balanceDestinationTagSyncId) ? null : stmt.j(balanceDestinationTagSyncId);
                // Built with the same field order and null rules as the two-pass query above.
                result = new TransactionEntity(id3, type2, amountNum, currencyCodeValue, exchangeRateNum, amountBaseNum, noteValue, occurredAtValue, locationNameValue, latitudeValue, longitudeValue, importIdValue, importSourceValue, syncIdValue, remoteVersionValue, localUpdatedAtValue, remoteUpdatedAtLong, deletedAtLong, syncStatus2, sourcePeriodicIdValue, periodKey2Value, sourceFeatureValue, balanceSourceTagSyncIdValue, balanceDestinationTagSyncIdValue);
            }

            return result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Runs the one-argument behaviour chosen by kind. Kind 12 and kinds 15 to 28 call the private
     * methods above, and the others are written inline. Any kind not listed, such as 29, runs the
     * generic transaction query in the default branch.
     */
    @Override
    public final Object i(Object obj) {
        // The whole switch is wrapped, so even the checked exceptions of the query methods leave
        // through sneakyThrow with their original type and no wrapper.
        try {
            Unit unit = io4.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                // Adds a u1 observer around the callback to owner.h() and returns a v1 (mode 0)
                // holding task, owner and that same observer instance.
                case 0: {
                    v32 owner = (v32) first;
                    l81 callback = (l81) second;
                    j81 task = (j81) third;
                    u1 observer = new u1(0, callback);
                    owner.h().a(observer);
                    return new v1(task, owner, observer, 0);
                }
                // Adds three grid items in fixed order, a fourth only when o of the current vl is
                // true at this moment, and jx4.o last. Because o is read only here, that item
                // appears or disappears only when this block runs again.
                case 1: {
                    cy3 stateFlow = (cy3) first;
                    zl actions = (zl) second;
                    jj2 expandedState = (jj2) third;
                    dz1 gridScope = (dz1) obj;
                    pl plItem = new pl(stateFlow, 1);
                    dz1.F(gridScope, null, new wb0(plItem, true, -614678148), 3);
                    sl slItem = new sl(actions, stateFlow, 0);
                    dz1.F(gridScope, null, new wb0(slItem, true, 326253669), 3);
                    tl tlItem = new tl(expandedState, actions, stateFlow);
                    dz1.F(gridScope, null, new wb0(tlItem, true, 2123704132), 3);
                    if (((vl) stateFlow.getValue()).o) {
                        pl dialog = new pl(stateFlow, 3);
                        dz1.F(gridScope, null, new wb0(dialog, true, 1804261825), 3);
                    }
                    dz1.F(gridScope, null, jx4.o, 3);
                    return unit;
                }
                case 2: {
                    l81 callback = (l81) second;
                    at selectionState = (at) first;
                    String id = (String) third;
                    // obj selects the list operation. true builds the new list with z80.K0 and
                    // false with z80.J0, both from the current q and id. Either result is wrapped
                    // in gq and passed to callback.
                    ArrayList updatedSelection = ((Boolean) obj).booleanValue()
                            ? z80.K0(selectionState.q, id)
                            : z80.J0(selectionState.q, id);
                    callback.i(new gq(updatedSelection));
                    return unit;
                }
                // Stores the whole value first and then updates the text holder. callback receives
                // the text only when xr1.j does not report the old and new texts as matching, so
                // an update that changes only the selection does not reach it.
                case 3: {
                    l81 callback = (l81) second;
                    jj2 searchTextState = (jj2) first;
                    jj2 selectionText = (jj2) third;
                    xc4 content = (xc4) obj;
                    searchTextState.setValue(content);
                    boolean unchanged = xr1.j((String) selectionText.getValue(), content.a.b);
                    kf text = content.a;
                    selectionText.setValue(text.b);
                    if (!unchanged) {
                        callback.i(text.b);
                    }
                    return unit;
                }
                // Registers a u0 under vn3.c with the title and an r1 (code 15) that holds the
                // scope and the content.
                case 4: {
                    String title = (String) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    uj4 content = (uj4) third;
                    ko3 messageSink = (ko3) obj;
                    r1 commandHandler = new r1(15, scope, content);
                    messageSink.b(vn3.c, new u0(title, commandHandler));
                    return unit;
                }
                // Runs the query in first with the ids bound as longs, and returns one
                // BudgetEntity per row. The statement is closed before the list is returned.
                case 5: {
                    String query = (String) first;
                    List ids = (List) second;
                    wh3 db = (wh3) obj;
                    ei3 stmt = db.N(query);
                    ArrayList rows;
                    try {
                        Iterator iterator = ids.iterator();
                        // Placeholders are numbered from 1 in list order. Example: ids [4, 9] bind
                        // 4 at index 1 and 9 at index 2.
                        int index = 1;
                        while (iterator.hasNext()) {
                            stmt.d(((Number) iterator.next()).longValue(), index);
                            index++;
                        }
                        int idCol = jc1.A(stmt, "id");
                        int targetTypeCol = jc1.A(stmt, "targetType");
                        int tagIdCol = jc1.A(stmt, "tagId");
                        int amountCol = jc1.A(stmt, "amount");
                        int updatedAtCol = jc1.A(stmt, "updatedAt");
                        int syncIdCol = jc1.A(stmt, "syncId");
                        int remoteVersionCol = jc1.A(stmt, "remoteVersion");
                        int localUpdatedAtCol = jc1.A(stmt, "localUpdatedAt");
                        int remoteUpdatedAtCol = jc1.A(stmt, "remoteUpdatedAt");
                        int deletedAtCol = jc1.A(stmt, "deletedAt");
                        int syncStatusCol = jc1.A(stmt, "syncStatus");
                        rows = new ArrayList<>();
                        while (stmt.E()) {
                            long id = stmt.getLong(idCol);
                            String targetTypeName = stmt.isNull(targetTypeCol) ? null : stmt.j(targetTypeCol);
                            BudgetTargetType targetType = fh3.A(targetTypeName);
                            // A missing or unknown target type or amount throws
                            // IllegalStateException. tagId, remoteUpdatedAt and deletedAt may be
                            // null.
                            if (targetType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.zenveria.hashray.`data`.local.entity.BudgetType', but it was NULL.");
                            }
                            Long tagId = stmt.isNull(tagIdCol) ? null : Long.valueOf(stmt.getLong(tagIdCol));
                            BigDecimal amount = fh3.z(stmt.isNull(amountCol) ? null : stmt.j(amountCol));
                            if (amount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            long updatedAt = stmt.getLong(updatedAtCol);
                            String syncId = stmt.j(syncIdCol);
                            long remoteVersion = stmt.getLong(remoteVersionCol);
                            long localUpdatedAt = stmt.getLong(localUpdatedAtCol);
                            Long remoteUpdatedAt = stmt.isNull(remoteUpdatedAtCol) ? null : Long.valueOf(stmt.getLong(remoteUpdatedAtCol));
                            Long deletedAt = stmt.isNull(deletedAtCol) ? null : Long.valueOf(stmt.getLong(deletedAtCol));
                            SyncStatus2 syncStatus = g10.a(stmt.j(syncStatusCol));
                            rows.add(new BudgetEntity(id, targetType, tagId, amount, updatedAt, syncId, remoteVersion, localUpdatedAt, remoteUpdatedAt, deletedAt, syncStatus));
                        }
                    } finally {
                        stmt.close();
                    }
                    return rows;
                }
                // Converts a scroll delta to the scroller's coordinates and applies it. When the
                // scroller consumed less than the requested amount, it cancels the job with a
                // CancellationException.
                case 6: {
                    lg0 scrollLogic = (lg0) first;
                    Job job = (Job) second;
                    am3 scrollScope = (am3) third;
                    float floatValue = (Float) obj;
                    // The sign depends on q. Example: with q false and a value of 20, the delta is
                    // -20. If the scroller consumes -15, consumed becomes 15, which is below 20,
                    // so the job is cancelled.
                    float direction = scrollLogic.q ? 1.0f : -1.0f;
                    float delta = direction * floatValue;
                    cm3 orientation = scrollLogic.p;
                    long offset = orientation.e(orientation.h(delta));
                    cm3 scrollTarget = scrollScope.a;
                    float consumed = orientation.g(orientation.e(scrollTarget.c(scrollTarget.k, offset, 1))) * direction;
                    // The comparison uses absolute values, so a partially consumed scroll cancels
                    // the job whatever its direction.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                        cancellationException.initCause(null);
                        job.cancel(cancellationException);
                    }
                    return unit;
                }
                // Draws the text field. It first paints at most one highlight, in priority order:
                // the selection from A, then the composition range from B, then the value's own
                // selection. It then draws the paragraph with an optional clip. Without a layout
                // result, nothing is drawn.
                case 7: {
                    f32 layoutState = (f32) first;
                    xc4 textFieldValue = (xc4) second;
                    bs2 offsetMapping = (bs2) third;
                    ku0 drawScope = (ku0) obj;
                    // A null layout result means there is nothing to draw, and the branch returns
                    // io4.a at once.
                    nd4 layoutResult = layoutState.d();
                    if (layoutResult != null) {
                        r40 canvas = drawScope.G().r();
                        long selectionRange = ((wd4) layoutState.A.getValue()).a;
                        long compositionRange = ((wd4) layoutState.B.getValue()).a;
                        md4 textLayout = layoutResult.a;
                        long size = textLayout.c;
                        ld4 layoutInput = textLayout.a;
                        rh2 multiParagraph = textLayout.b;
                        za paint = layoutState.y;
                        long highlightColor = layoutState.z;
                        // Offsets go through offsetMapping.r before the path is built. When both
                        // mapped ends are equal, nothing is painted.
                        if (!wd4.c(selectionRange)) {
                            paint.w(highlightColor);
                            int start = offsetMapping.r(wd4.f(selectionRange));
                            int end = offsetMapping.r(wd4.e(selectionRange));
                            if (start != end) {
                                canvas.i(textLayout.i(start, end), paint);
                            }
                        } else if (!wd4.c(compositionRange)) {
                            long textColor = layoutInput.b.b();
                            h90 color = new h90(textColor);
                            // A text color value of 16 is treated as absent, and the base color
                            // then falls back to h90.b.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor = color != null ? color.a : h90.b;
                            // The alpha is scaled to a fifth. Example: a base alpha of 1.0 becomes
                            // 0.2, and 0.5 becomes 0.1.
                            paint.w(h90.b(h90.d(baseColor) * 0.2f, baseColor));
                            int start2 = offsetMapping.r(wd4.f(compositionRange));
                            int end2 = offsetMapping.r(wd4.e(compositionRange));
                            if (start2 != end2) {
                                canvas.i(textLayout.i(start2, end2), paint);
                            }
                        } else if (!wd4.c(textFieldValue.b)) {
                            paint.w(highlightColor);
                            long valueSelection = textFieldValue.b;
                            int start3 = offsetMapping.r(wd4.f(valueSelection));
                            int end3 = offsetMapping.r(wd4.e(valueSelection));
                            if (start3 != end3) {
                                canvas.i(textLayout.i(start3, end3), paint);
                            }
                        }
                        // Clip to the layout bounds when the text overflows them
                        boolean clip = (textLayout.d() || multiParagraph.c_2 || (int) (size & 0xffffffffL) < multiParagraph.e)
                                && layoutInput.f != 3;
                        if (clip) {
                            // The width is taken from the high 32 bits and the height from the low
                            // 32 bits of size. Both are converted to floats and repacked the same
                            // way, as the size of a rectangle that starts at 0.
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            uc3 bounds = je1.j(0L,
                                    0xffffffffL & Float.floatToRawIntBits((int) (size & 0xffffffffL)) | width << 32);
                            // The m() here is matched by j() in the finally block below, and both
                            // happen only when clip is true, so each one is balanced by the other.
                            canvas.m();
                            r40.l(canvas, bounds);
                        }
                        kx3 textStyle = layoutInput.b.a;
                        jb4 decorationValue = textStyle.m;
                        zc4 brushStyle = textStyle.a;
                        // A null decoration, shadow or draw style falls back to jb4.b, rr3.d or
                        // k11.a, so the paragraph draw never gets null for these.
                        jb4 decoration = decorationValue == null ? jb4.b : decorationValue;
                        rr3 shadowValue = textStyle.n;
                        rr3 shadow = shadowValue == null ? rr3.d : shadowValue;
                        lu0 drawStyleValue = textStyle.p;
                        lu0 drawStyle = drawStyleValue == null ? k11.a : drawStyleValue;
                        try {
                            w00 brush = brushStyle.c();
                            yc4 unspecified = yc4.a;
                            // With a brush, the style's alpha from a() is used, or 1.0 when the
                            // style is the unspecified yc4.a. Without one, the color from b() is
                            // used, or h90.b for that same unspecified style.
                            if (brush != null) {
                                rh2.j(multiParagraph, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0f, shadow, decoration, drawStyle);
                            } else {
                                rh2.i(multiParagraph, canvas, brushStyle != unspecified ? brushStyle.b() : h90.b, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.j();
                            }
                        }
                    }
                    return unit;
                }
                // Runs on every animation step. It scrolls by the change since the last step,
                // records the new value and velocity, and stops the animation through a() when
                // more than 0.5 of the delta was not consumed.
                case 8: {
                    jd3 previousValue = (jd3) first;
                    fl3 scrollable = (fl3) second;
                    jd3 velocity = (jd3) third;
                    we animationScope = (we) obj;
                    // Example: previous value 100, current 130, so the delta is 30. If the
                    // scrollable consumes 29.7, the gap of 0.3 keeps the animation going. If it
                    // consumes 20, the gap of 10 stops it.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.a;
                    float consumed = scrollable.a(delta);
                    // Updated after the scroll, so the next step measures its delta from this
                    // value even if the scroll fell short.
                    previousValue.a = ((Number) animationScope.e.getValue()).floatValue();
                    velocity.a = ((Number) animationScope.a.b.i(animationScope.f)).floatValue();
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.a();
                    }
                    return unit;
                }
                // Builds one action-sheet button per menu entry. ab4 entries use their own label
                // and icon, gb4 entries use a text-classification action, and eb4 entries add
                // wr1.j. Entries of any other type are skipped.
                case 9: {
                    sa4 menu = (sa4) first;
                    Context context = (Context) second;
                    fb4 contextMenuExpand = (fb4) third;
                    ug0 actionSheetButtons = (ug0) obj;
                    List menuItems = menu.a;
                    int size = menuItems.size();
                    for (int i = 0; i < size; i++) {
                        ra4 menuConfig = (ra4) menuItems.get(i);
                        if (menuConfig instanceof ab4) {
                            ab4 menuItem = (ab4) menuConfig;
                            bb content = new bb(13, menuItem);
                            wb0 icon1 = null;
                            // An icon of 0 means no icon, so the button is added with a null icon
                            // slot.
                            if (menuItem.c != 0) {
                                on0 icon = new on0(0, menuItem);
                                icon1 = new wb0(icon, true, -1930700965);
                            }
                            r1 menuContent = new r1(23, menuItem, contextMenuExpand);
                            ug0.b(actionSheetButtons, content, icon1, menuContent, 6);
                        } else if (menuConfig instanceof gb4) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                gb4 item = (gb4) menuConfig;
                                if (context != null) {
                                    int index = item.c;
                                    TextClassification textClassification = item.b;
                                    // A negative index uses the classification's own label and
                                    // icon, and u14 (code 7) handles the click. Otherwise the
                                    // RemoteAction at that index supplies them.
                                    if (index < 0) {
                                        mc3 content4 = new mc3(13, textClassification);
                                        wb0 icon2 = null;
                                        Drawable iconDrawable = textClassification.getIcon();
                                        if (iconDrawable != null) {
                                            on0 icon = new on0(3, iconDrawable);
                                            icon2 = new wb0(icon, true, -1123224187);
                                        }
                                        u14 onClick = new u14(7, context, textClassification);
                                        ug0.b(actionSheetButtons, content4, icon2, onClick, 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) textClassification.getActions().get(index);
                                        // The first action, index 0, always shows its icon. Later
                                        // actions show one only when shouldShowIcon() is true.
                                        boolean isPrimary = index == 0;
                                        mc3 title = new mc3(14, action);
                                        wb0 icon6 = null;
                                        if (isPrimary || action.shouldShowIcon()) {
                                            on0 icon = new on0(4, action);
                                            icon6 = new wb0(icon, true, -1261173016);
                                        }
                                        uz2 onClick = new uz2(19, action);
                                        ug0.b(actionSheetButtons, title, icon6, onClick, 6);
                                    }
                                }
                            }
                        } else if (menuConfig instanceof eb4) {
                            // eb4 entries add wr1.j straight into the buttons' list instead of
                            // going through ug0.b.
                            actionSheetButtons.a.add(wr1.j);
                        }
                    }
                    return unit;
                }
                // Adds the entry to entries and returns a v1 (mode 2) that holds the lock, the
                // entry and the collection.
                case 10: {
                    vw3 entries = (vw3) first;
                    fk2 entry = (fk2) second;
                    wq0 lock = (wq0) third;
                    entries.add(entry);
                    return new v1(lock, entry, entries, 2);
                }
                // Places the content at the drag offset along the drag axis. node.v() decides
                // whether the offset comes from the anchor matching the current value in h or from
                // f().
                case 11: {
                    pr1 node = (nc2) first;
                    zt0 dragState = (zt0) second;
                    y33 placeable = (y33) third;
                    x33 placementScope = (x33) obj;
                    boolean useTarget = node.v();
                    f7 anchors = dragState.o;
                    float offset;
                    if (useTarget) {
                        offset = anchors.d().d(dragState.o.h.getValue());
                    } else {
                        offset = anchors.f();
                    }
                    av2 direction = dragState.q;
                    // Horizontal movement sets only dx and vertical sets only dy. Any other q
                    // leaves both at 0.
                    float dx = direction == av2.Horizontal ? offset : 0.0f;
                    float dy = direction != av2.Vertical ? 0.0f : offset;
                    // Flag a is set to true only for this single placement call and is set back to
                    // false right after it.
                    placementScope.a = true;
                    placementScope.h(placeable, ec2.M(dx), ec2.M(dy), 0.0f);
                    placementScope.a = false;
                    return unit;
                }
                case 12:
                    return setupKeyboardListener(obj);
                case 13: {
                    ArrayList list = (ArrayList) first;
                    final l81 onItemClick = (l81) second;
                    final l81 moreContent = (l81) third;
                    dz1 lazyGrid = (dz1) obj;
                    // Declares one grid item per list element with no keys. Content types come
                    // from ti (code 4), and zr draws each item with the two callbacks.
                    final int count = list.size();
                    ti presetEntry = new ti(4, list);
                    zr itemContent = new zr(list, onItemClick, moreContent);
                    wb0 group = new wb0(itemContent, true, 802480018);
                    lazyGrid.G(count, null, presetEntry, group);
                    return unit;
                }
                // Creates a fresh md3 holder for this call. It is shared by the r32 observer and
                // the returned v1, so both see the same state. The observer is added to task.h()
                // before v1 is built.
                case 14: {
                    v32 task = (v32) first;
                    d42 requests = (d42) third;
                    l81 action32 = (l81) second;
                    md3 taskState = new md3(0);
                    r32 observer = new r32(requests, taskState, action32);

                    task.h().a(observer);

                    return new v1(task, observer, taskState, 3);
                }
                case 15:
                    return scrollBy(obj);

                case 16:
                    return registerNavigationHandler(obj);

                case 17:
                    return drawSelection(obj);

                case 18:
                    return layoutItems(obj);

                case 19:
                    return registerKey(obj);

                case 20:
                    return commitPendingSelection(obj);

                case 21:
                    return requestNotificationPermission(obj);

                case 22:
                    return buildSectionList(obj);

                case 23:
                    return resetPlaceholder(obj);

                case 24:
                    return publishResult(obj);

                case 25:
                    return handleTextAction(obj);

                case 26:
                    return buildContextMenu(obj);

                case 27:
                    return queryTransactionsBetween(obj);

                case 28:
                    return findPeriodicTransaction(obj);

                // Generic form of the two-pass transaction query: first is the SQL, second
                // supplies the binder through its a field, and third is the repository. Unlike
                // kind 27, columns are looked up with jc1.n, so a query may leave some out.
                default: {
                    String queryId = (String) first;
                    z32 queryBinder = (z32) second;
                    TagRepository tagRepo = (TagRepository) third;
                    wh3 db = (wh3) obj;
                    ei3 statement = db.N(queryId);
                    try {
                        ((iz1) queryBinder.a).i(statement);

                        // Columns may be absent from the result (-1)
                        int idCol = jc1.n(statement, "id");
                        int typeCol = jc1.n(statement, "type");
                        int amountCol = jc1.n(statement, "amount");
                        int currencyCol = jc1.n(statement, "currencyCode");
                        int exchangeCol = jc1.n(statement, "exchangeRate");
                        int amountBaseCol = jc1.n(statement, "amountBase");
                        int noteCol = jc1.n(statement, "note");
                        int occurredAtCol = jc1.n(statement, "occurredAt");
                        int locationCol = jc1.n(statement, "locationName");
                        int latCol = jc1.n(statement, "latitude");
                        int longCol = jc1.n(statement, "longitude");
                        int importIdCol = jc1.n(statement, "importId");
                        int importSourceCol = jc1.n(statement, "importSource");
                        int syncIdCol = jc1.n(statement, "syncId");
                        int remoteVerCol = jc1.n(statement, "remoteVersion");
                        int localUpdCol = jc1.n(statement, "localUpdatedAt");
                        int remoteUpdCol = jc1.n(statement, "remoteUpdatedAt");
                        int deletedCol = jc1.n(statement, "deletedAt");
                        int syncStatusCol = jc1.n(statement, "syncStatus");
                        int sourcePeriodicCol = jc1.n(statement, "sourcePeriodicId");
                        int periodKeyCol = jc1.n(statement, "periodKey");
                        int sourceFeatureCol = jc1.n(statement, "sourceFeature");
                        int balanceSourceCol = jc1.n(statement, "balanceSourceTagSyncId");
                        int balanceDestCol = jc1.n(statement, "balanceDestinationTagSyncId");

                        // Same two passes as kind 27: the ids are gathered first, and tagRepo.d
                        // receives the map after the rewind.
                        aa2 tagRelation = new aa2();
                        while (statement.E()) {
                            long key = statement.getLong(idCol);
                            if (!tagRelation.b(key)) {
                                tagRelation.f(key, new ArrayList<>());
                            }
                        }

                        statement.reset();
                        tagRepo.d(db, tagRelation);

                        ArrayList result = new ArrayList();
                        while (statement.E()) {
                            // A missing id column reads as 0. Each required column instead throws
                            // IllegalStateException naming the column before its value is read.
                            long id = idCol == -1 ? 0 : statement.getLong(idCol);

                            if (typeCol == -1) {
                                throw new IllegalStateException("Missing column 'type' for a NON-NULL value, column not found in result.");
                            }
                            String typeStr = statement.j(typeCol);
                            TransactionType type = ok4.c(typeStr);

                            if (amountCol == -1) {
                                throw new IllegalStateException("Missing column 'amount' for a NON-NULL value, column not found in result.");
                            }
                            String amountStr = statement.isNull(amountCol) ? null : statement.j(amountCol);
                            BigDecimal amountVal = fh3.z(amountStr);
                            if (amountVal == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }

                            if (currencyCol == -1) {
                                throw new IllegalStateException("Missing column 'currencyCode' for a NON-NULL value, column not found in result.");
                            }
                            String currencyVal = statement.j(currencyCol);

                            if (exchangeCol == -1) {
                                throw new IllegalStateException("Missing column 'exchangeRate' for a NON-NULL value, column not found in result.");
                            }
                            String exchangeStr = statement.isNull(exchangeCol) ? null : statement.j(exchangeCol);
                            BigDecimal exchangeVal = fh3.z(exchangeStr);
                            if (exchangeVal == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }

                            if (amountBaseCol == -1) {
                                throw new IllegalStateException("Missing column 'amountBase' for a NON-NULL value, column not found in result.");
                            }
                            String amountBaseStr = statement.isNull(amountBaseCol) ? null : statement.j(amountBaseCol);
                            BigDecimal amountBaseVal = fh3.z(amountBaseStr);
                            if (amountBaseVal == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }

                            // Optional columns that are absent or NULL become null. This check is
                            // made again for every row.
                            String note = noteCol == -1 ? null : (statement.isNull(noteCol) ? null : statement.j(noteCol));

                            if (occurredAtCol == -1) {
                                throw new IllegalStateException("Missing column 'occurredAt' for a NON-NULL value, column not found in result.");
                            }
                            Long occurredAtLong = statement.isNull(occurredAtCol) ? null : Long.valueOf(statement.getLong(occurredAtCol));
                            LocalDateTime occurredAt = fh3.x(occurredAtLong);
                            if (occurredAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }

                            String location = locationCol == -1 ? null : (statement.isNull(locationCol) ? null : statement.j(locationCol));
                            Double lat = latCol == -1 ? null : (statement.isNull(latCol) ? null : Double.valueOf(statement.getDouble(latCol)));
                            Double lng = longCol == -1 ? null : (statement.isNull(longCol) ? null : Double.valueOf(statement.getDouble(longCol)));
                            String importId = importIdCol == -1 ? null : (statement.isNull(importIdCol) ? null : statement.j(importIdCol));
                            String importSource = importSourceCol == -1 ? null : (statement.isNull(importSourceCol) ? null : statement.j(importSourceCol));

                            if (syncIdCol == -1) {
                                throw new IllegalStateException("Missing column 'syncId' for a NON-NULL value, column not found in result.");
                            }
                            String syncId = statement.j(syncIdCol);

                            // An absent remoteVersion or localUpdatedAt column yields 0, not null,
                            // because these fields are plain longs.
                            long remoteVersion = remoteVerCol == -1 ? 0 : statement.getLong(remoteVerCol);
                            long localUpdated = localUpdCol == -1 ? 0 : statement.getLong(localUpdCol);
                            Long remoteUpdated = remoteUpdCol == -1 ? null : (statement.isNull(remoteUpdCol) ? null : Long.valueOf(statement.getLong(remoteUpdCol)));
                            Long deleted = deletedCol == -1 ? null : (statement.isNull(deletedCol) ? null : Long.valueOf(statement.getLong(deletedCol)));

                            if (syncStatusCol == -1) {
                                throw new IllegalStateException("Missing column 'syncStatus' for a NON-NULL value, column not found in result.");
                            }
                            String syncStatusStr = statement.j(syncStatusCol);
                            SyncStatus2 syncStatus = ok4.a(syncStatusStr);

                            String sourcePeriodic = sourcePeriodicCol == -1 ? null : (statement.isNull(sourcePeriodicCol) ? null : statement.j(sourcePeriodicCol));
                            String periodKey = periodKeyCol == -1 ? null : (statement.isNull(periodKeyCol) ? null : statement.j(periodKeyCol));
                            String sourceFeature = sourceFeatureCol == -1 ? null : (statement.isNull(sourceFeatureCol) ? null : statement.j(sourceFeatureCol));
                            String balanceSource = balanceSourceCol == -1 ? null : (statement.isNull(balanceSourceCol) ? null : statement.j(balanceSourceCol));
                            String balanceDest = balanceDestCol == -1 ? null : (statement.isNull(balanceDestCol) ? null : statement.j(balanceDestCol));

                            TransactionEntity transaction = new TransactionEntity(
                                    id,
                                    type,
                                    amountVal,
                                    currencyVal,
                                    exchangeVal,
                                    amountBaseVal,
                                    note,
                                    occurredAt,
                                    location,
                                    lat,
                                    lng,
                                    importId,
                                    importSource,
                                    syncId,
                                    remoteVersion,
                                    localUpdated,
                                    remoteUpdated,
                                    deleted,
                                    syncStatus,
                                    sourcePeriodic,
                                    periodKey,
                                    sourceFeature,
                                    balanceSource,
                                    balanceDest
                            );

                            // Each Group's list comes from the map filled after the first pass. A
                            // missing entry throws instead of giving an empty list.
                            Object tagList = tagRelation.c(statement.getLong(idCol));
                            if (tagList == null) {
                                throw new IllegalStateException("Required value was null.");
                            }

                            result.add(new Group(transaction, (List) tagList));
                        }

                        // Returned from inside the try, so the finally block closes the statement
                        // after the list has been built.
                        return result;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it. sneakyThrow
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so th is thrown as is while the compiler treats the
     * call as unchecked. The RuntimeException return type is never produced and only lets callers
     * write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
