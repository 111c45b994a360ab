/*
 * Builds the Compose screens and widgets for a monthly budget form and a date-range picker, plus
 * standalone helpers for rounding, text-range adjustment, date clamping, interaction modifiers and
 * closing resources. DateRangePicker keeps the start, end and period in remembered holders and
 * passes them to DateRangeCard, PeriodSelector, DateField and DatePickerWheels, whose callbacks
 * capture those holders. ViewModelScreen fetches a view model, turns three of its observables into
 * state through observeState and hands the results to a scaffold. ChoiceField, driven by
 * AnimatedLabel, keeps a list of the values a transition shows, together with their content
 * lambdas. Each composable reads its remembered slots by position, so the order of rememberedValue
 * calls inside it must stay fixed.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.KeyEvent;

import com.zenveria.hashray.R;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class BudgetDateComposables {

    /**
     * Prebuilt composable content wrappers, created once when the class loads. In this class,
     * primaryBrushSpec is the pill content in LoadingIndicator, secondaryBrushSpec is the circle
     * content in SectionHeader, and defaultCornerSpec is the icon of the DateRangePicker header
     * button.
     */
    public static final Emitter emptyBrushSpec = new Emitter(new AssetScreenLambda(0, (byte)0), false, 1382460393);
    public static final Emitter defaultCornerSpec = new Emitter(new LambdaFactoryA(22), false, 1867847374);
    public static final Emitter primaryBrushSpec = new Emitter(new LambdaFactoryA(23), false, 574011689);
    public static final Emitter secondaryBrushSpec = new Emitter(new LambdaFactoryA(24), false, 1315566509);
    public static final Emitter tertiaryBrushSpec = new Emitter(new LambdaFactoryC(23), false, -2080297353);
    public static final Emitter outlineBrushSpec = new Emitter(new LambdaFactoryF(29), false, 372410666);
    /**
     * Both components are 1.0f, so one shared instance serves every caller.
     */
    public static final ScalePair unitScale = new ScalePair(1.0f, 1.0f);
    public static final Bucket defaultBuffer = new Bucket(4);
    public static final SemaphoreState noOwner = new SemaphoreState("NO_OWNER", 3);
    /**
     * Direct aliases of enum tokens: three color-scheme keys, one shape and one typography style.
     */
    public static final ColorSchemeKey inverseSurfaceColor = ColorSchemeKey.InverseSurface;
    public static final ShapeToken cornerExtraSmallShape = ShapeToken.CornerExtraSmall;
    public static final ColorSchemeKey inverseOnSurfaceColor = ColorSchemeKey.InverseOnSurface;
    public static final TypographyToken bodySmallStyle = TypographyToken.BodySmall;
    public static final ColorSchemeKey scrimColor = ColorSchemeKey.Scrim;
    // Marker for removed table slots, see compactTable.
    public static final Object lock = new Object();

    /**
     * Turns an observable value into Compose state that follows a lifecycle. The returned holder
     * starts at observedState.getValue(). A launched effect pairs it with a LifecycleEffectTask
     * built from the owner's lifecycle, the STARTED threshold, CompositionScopes.INSTANCE and the
     * observed state. The owner comes from ViewModelHostKeys.LOCAL_OWNER and must be present,
     * since getLifecycle is called on it directly.
     */
    public static final MutableHolder observeState(ObservedState observedState, Composer composer) {
        // The four effect keys are the state, its lifecycle, the STARTED threshold and the scope
        // object; the effect further down is keyed on a copy of this array.
        Object[] keys = new Object[4];
        keys[0] = observedState;
        LifecycleOwner owner = (LifecycleOwner)composer.consume(ViewModelHostKeys.LOCAL_OWNER);
        Object active = observedState.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        Lifecycle.State state = Lifecycle.State.STARTED;
        keys[2] = state;
        CompositionScopes key = CompositionScopes.INSTANCE;
        keys[3] = key;
        // The collector task is rebuilt when the lifecycle instance, the threshold ordinal, the
        // scope or the observed state differs from the previous composition. The empty sentinel
        // means nothing has been remembered in this slot yet.
        boolean changed = composer.changedInstance(lifecycle) | composer.changed(state.ordinal()) | composer.changedInstance(key) | composer.changedInstance(observedState);
        Object lambda = composer.rememberedValue();
        AlignmentSet empty = ComposerSentinels.empty;
        if(changed || lambda == empty) {
            LifecycleEffectTask task = new LifecycleEffectTask(lifecycle, state, key, observedState, null, 3);
            composer.updateRememberedValue(task);
            lambda = task;
        }

        Lambda2 collector = (Lambda2)lambda;
        // The holder is remembered without keys. It is seeded from getValue() on first composition
        // only and is not replaced when observedState changes later; only the collector and the
        // effect follow such changes.
        Object holderAtom = composer.rememberedValue();
        if(holderAtom == empty) {
            holderAtom = StateFactory.mutableStateOf(active);
            composer.updateRememberedValue(holderAtom);
        }

        MutableHolder holder = (MutableHolder)holderAtom;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean changed1 = composer.changedInstance(collector);
        Object effect = composer.rememberedValue();
        // The effect body pairs the collector with the holder and is rebuilt only when the
        // collector instance changes.
        if(changed1 || effect == empty) {
            effect = new EffectScope(collector, holder, null, 2);
            composer.updateRememberedValue(effect);
        }

        // The effect is keyed on the copied four values, so a new lifecycle, threshold, scope or
        // observed state gives it a new identity.
        ComposeHelpers2.launchedEffectKeys(keysCopy, (Lambda2)effect, composer);
        return holder;
    }

    /**
     * Appends a gesture element that carries task as its first handler, no second handler and
     * saver, with its final flag false; withPointerInput below sets that flag to true.
     */
    public static ComposeModifier withGesture(ComposeModifier modifier, Saver saver, Task task) {
        return modifier.then(new GestureHandlerElement(task, null, saver, false));
    }

    public static ComposeModifier withPointerInput(ComposeModifier modifier, Task task, Task task1, int v) {
        // Bit 16 of v marks task as defaulted, which replaces it with null; task1 always becomes
        // the first handler and no saver is passed.
        Task task2 = (v & 16) != 0 ? null : task;
        return modifier.then(new GestureHandlerElement(task1, task2, null, true));
    }

    /**
     * Draws each child in list order with the shared brush, alpha-like float, shadow, decoration
     * and style, moving the canvas after each child so the children follow one another along y.
     */
    public static final void drawChildren(RenderScope scope, PaintCanvas drawScope, PaintBrush brush, float f, TextShadow colorFilter, TextDecor dp, DrawStyleSpec paint) {
        ArrayList children = scope.children;
        int size = children.size();
        for(int i = 0; i < size; ++i) {
            RenderChild child = (RenderChild)children.get(i);
            child.node.draw(drawScope, brush, f, colorFilter, dp, paint);
            // The translation is applied after the draw, so the first child draws at the incoming
            // origin and each later one is offset by child.node.measure() of every earlier child.
            drawScope.translate(0f, child.node.measure());
        }
    }

    /**
     * Adds a ClickableElement built from saver when v is true; otherwise it chains
     * ModifierFactory.Empty.
     */
    public static final ComposeModifier applyIf(ComposeModifier modifier, boolean v, Saver saver) {
        return modifier.then(v ? new ClickableElement(saver) : ModifierFactory.Empty);
    }

    /**
     * Pads the month and the day to two digits and joins them with a slash. A month value of 3
     * becomes "03", and two-digit values pass through unchanged.
     */
    public static final String formatMonthDay(LocalDate localDate) {
        return CommonUtils.concatPlain(String.format("%02d", new Object[]{Integer.valueOf(localDate.getMonthValue())}), "/", String.format("%02d", new Object[]{Integer.valueOf(localDate.getDayOfMonth())}));
    }

    /**
     * Bits of v1 select defaults. Bit 1 swaps in CompositionScopes.INSTANCE for the context, bit 2
     * uses -3 for v, and bit 4 uses ScrollBehavior.SUSPEND. With v1 = 6, the caller's context is
     * kept but v and the behavior are defaulted.
     */
    public static ScrollFlow startScroll(ScrollSource scrollSource, SuspendContext suspendContext, int v, ScrollBehavior scrollBehavior, int v1) {
        return scrollSource.fuse((v1 & 1) != 0 ? CompositionScopes.INSTANCE : suspendContext, (v1 & 2) != 0 ? -3 : v, (v1 & 4) != 0 ? ScrollBehavior.SUSPEND : scrollBehavior);
    }

    /**
     * Reads the event's key code once and returns true when it equals any of four NavigationKeys
     * constants; the tests run in order and stop at the first match.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long v = InteropUtils.keyCode(keyEvent);
        int marker = NavigationKeys.marker;
        return NavigationKeys.matches(v, NavigationKeys.FIRST) || NavigationKeys.matches(v, NavigationKeys.SECOND) || NavigationKeys.matches(v, NavigationKeys.THIRD) || NavigationKeys.matches(v, NavigationKeys.FOURTH);
    }

    /**
     * Clamps before casting. Values above Integer.MAX_VALUE return 0x7FFFFFFF and values below
     * Integer.MIN_VALUE return -2147483648, so 3.0e9 gives 2147483647. Inside the range,
     * Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2. NaN is reported through
     * Checks.fail, and 0 follows if that call returns.
     */
    public static int roundToInt(double v) {
        if(Double.isNaN(v)) {
            Checks.fail("Cannot round NaN value.");
            return 0;
        }

        return v > 2147483647.0 ? 0x7FFFFFFF : (v < -2147483648.0 ? -2147483648 : ((int)Math.round(v)));
    }

    /**
     * Math.round(float) already saturates at the int bounds, so only NaN needs a check here; 1.5f
     * gives 2 and -1.5f gives -1.
     */
    public static int roundFloatToInt(float f) {
        if(Float.isNaN(f)) {
            Checks.fail("Cannot round NaN value.");
            return 0;
        }

        return Math.round(f);
    }

    /**
     * Works like the float version, but Math.round(double) yields a long and saturates at the Long
     * bounds.
     */
    public static long roundToLong(double v) {
        if(Double.isNaN(v)) {
            Checks.fail("Cannot round NaN value.");
            return 0L;
        }

        return Math.round(v);
    }

    /**
     * Chains a DraggableElement holding every argument onto PointerModifiers.INSTANCE rather than
     * onto a caller's modifier, so the result begins its own chain.
     */
    public static final ComposeModifier createDraggable(boolean enabled, Saver saver, boolean interactive, GestureConfig onClick, Lambda1 onLongClick) {
        DraggableElement element = new DraggableElement(enabled, saver, interactive, onClick, onLongClick);
        return PointerModifiers.INSTANCE.then(element);
    }

    /**
     * Returns a SelectableElement built from source, a null second slot and the remaining
     * arguments; selectionState is forwarded as given, null included.
     */
    public static final ComposeModifier createSelectable(GestureSource source, SelectionState selectionState, boolean onClick, GestureConfig onLongClick, Task draggable) {
        if(selectionState != null) {
            return new SelectableElement(source, null, selectionState, onClick, onLongClick, draggable);
        }

        if(selectionState == null) {
            return new SelectableElement(source, null, null, onClick, onLongClick, draggable);
        }

        SelectableClickElement element = new SelectableClickElement(selectionState, source, onClick, onLongClick, draggable);
        return ComposeHelpers2.composedModifier(ModifierFactory.Empty, element);
    }

    /**
     * Attaches diagnostics to error as a suppressed throwable and reports whether any were
     * recorded. task supplies a ResultWrapper. Entries in a result without throwsAll produce a
     * DiagnosticException that holds the result. A throwable from the task, or from building that
     * exception, is attached instead. The method returns true only when a DiagnosticException was
     * created.
     */
    public static final boolean recordSuppressed(Throwable error, Task task) {
        try {
            error.getClass();
            // When SDK_INT is known and below 19, getSuppressed is called reflectively through
            // ReflectionCache, and a missing method or a null array counts as no suppressed
            // throwables. A null SDK_INT takes the direct call.
            Integer api = BuildInfo.SDK_INT;
            Throwable failure = null;
            List list;
            if(api != null && api.intValue() < 19) {
                Method m = ReflectionCache.getSuppressed;
                if(m != null) {
                    Object array = m.invoke(error, null);
                    if(array != null) {
                        list = Arrays.asList((Throwable[])array);
                    }
                    else {
                        list = NoItems.INSTANCE;
                    }
                }
                else {
                    list = NoItems.INSTANCE;
                }
            }
            else {
                Throwable[] suppressed = error.getSuppressed();
                list = Arrays.asList(suppressed);
            }

            int exceptionCount = list.size();
            boolean recorded = false;
            // Returns false at once if error already carries a DiagnosticException, so repeated
            // calls on the same throwable attach at most one of them.
            for(int i = 0; i < exceptionCount; ++i) {
                if((Throwable)list.get(i) instanceof DiagnosticException) {
                    return false;
                }
            }

            try {
                // task yields the diagnostics; a null result records nothing and returns false.
                ResultWrapper result = (ResultWrapper)task.invoke();
                if(result != null) {
                    List entries = result.entries;
                    // With throwsAll set, each entry is only dereferenced. A null entry therefore
                    // raises a NullPointerException, which the catch below attaches, and recorded
                    // stays false on this path.
                    if(result.throwsAll) {
                        int entryCount = entries.size();
                        for(int i = 0; i < entryCount; ++i) {
                            ((ResultEntry)entries.get(i)).getClass();
                        }
                    }
                    else if(!entries.isEmpty()) {
                        // Without throwsAll, any entry marks the error as recorded; two entries
                        // give true and one DiagnosticException built from the whole result.
                        recorded = true;
                    }
                }

                if(recorded) {
                    failure = new DiagnosticException(Objects.requireNonNull(result));
                }
            }
            catch(Throwable exception) {
                // Anything thrown inside this block becomes the suppressed throwable instead of
                // propagating, and recorded keeps its value at that point.
                failure = exception;
            }

            if(failure != null) {
                UiHelpers.addSuppressed(error, failure);
            }

            return recorded;
        }
        catch(Throwable thrown) {
            // Failures outside the inner try, such as an error from the reflective call, are
            // rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adjusts the packed range range after the packed range range1 is deleted, and returns the
     * shifted or trimmed result packed by TextInputs.packRange. min, max and length are taken from
     * RangeCodec, and ranges here are written as [min, max).
     */
    public static final long clampAndStore(long range, long range1) {
        int start = RangeCodec.min(range);
        int end = RangeCodec.max(range);
        int deletedStart = RangeCodec.min(range1);
        int end1 = RangeCodec.max(range);
        int length;
        // The ranges overlap when the deleted start lies before this range's max and this range's
        // min lies before the deleted max; ranges that only touch at an end do not overlap.
        if((deletedStart < end1) & (RangeCodec.min(range) < RangeCodec.max(range1))) {
            // The deletion covers the whole range, so the range collapses to the deleted start:
            // [10,20) with [5,25) deleted becomes [5,5).
            if((RangeCodec.min(range1) <= RangeCodec.min(range)) & (RangeCodec.max(range) <= RangeCodec.max(range1))) {
                start = RangeCodec.min(range1);
                end = start;
            }
            else if((RangeCodec.min(range) <= RangeCodec.min(range1)) & (RangeCodec.max(range1) <= RangeCodec.max(range))) {
                length = RangeCodec.length(range1);
                end -= length;
            }
            else {
                // Partial overlap. If the deletion starts after the range start, the end is cut to
                // the deleted start: [10,20) minus [15,25) gives [10,15). Otherwise the deletion
                // covers the start: start moves to the deleted start and end drops by the deleted
                // length, so [10,20) minus [5,15) gives [5,10).
                int deletedMin = RangeCodec.min(range1);
                if(start >= RangeCodec.max(range1) || deletedMin > start) {
                    end = RangeCodec.min(range1);
                }
                else {
                    start = RangeCodec.min(range1);
                    length = RangeCodec.length(range1);
                    end -= length;
                }
            }
        }
        else if(end > RangeCodec.min(range1)) {
            start -= RangeCodec.length(range1);
            length = RangeCodec.length(range1);
            end -= length;
        }

        // A deletion at or after the range end leaves it as it was: [10,20) with [20,25) deleted
        // stays [10,20).
        return TextInputs.packRange(start, end);
    }

    /**
     * Clamps f to [0, 1] and stores the result in arr_f[v], or stores NaN if clamping moved f by
     * more than 1.05e-6. It returns 1 when a number was stored and 0 for NaN. 1.0000005 stores 1
     * and returns 1. 1.5 and -0.2 store NaN and return 0. A NaN input passes both comparisons
     * unchanged, stays NaN and returns 0.
     */
    public static final int clampAndStoreFloat(float f, float[] arr_f, int v) {
        float newValue = 1f;
        float clampedValue;
        float min = f < 0.0f ? 0.0f : f;
        if (min > newValue) {
            clampedValue = newValue;
        }
        else {
            clampedValue = min;
        }

        // The tolerance absorbs float rounding just outside the bounds; a real out-of-range value
        // is marked NaN instead of being silently clamped.
        if (Math.abs(clampedValue - f) > 1.05e-6f) {
            clampedValue = Float.NaN;
        }

        arr_f[v] = clampedValue;
        return !Float.isNaN(clampedValue) ? 1 : 0;
    }

    /**
     * Renders the content for each value a transition moves between, as keyed children of one
     * layout node. A SelectionList starts with the current state value. While the target differs,
     * the list gains the target, replacing any entry whose function12 key matches. Once current
     * equals target, it shrinks back to that single value. A HashTable maps each listed value to a
     * remembered content lambda. function1 turns the ChoiceCallback into a Transformer, whose
     * sizeTransform decides whether a deferred size animation and a clip join the modifier.
     */
    public static final void ChoiceField(Renderable renderable, ComposeModifier composeModifier, Lambda1 function1, BoxAlignment slotContent, Lambda1 function12, Emitter brushSpec, Composer composer, int v) {
        composer.startRestartGroup(511725103);
        int v1;
        // Each argument gets a 3-bit group in v1, where 2 means unchanged and 4 means changed. The
        // composer is asked only when the caller left that group at 0; otherwise the caller's bits
        // are used as given.
        if((v & 6) == 0) {
            v1 = (composer.changed(renderable) ? 4 : 2) | v;
        }
        else {
            v1 = v;
        }

        if((v & 0x30) == 0) {
            v1 |= (composer.changed(composeModifier) ? 32 : 16);
        }

        if((v & 0x180) == 0) {
            v1 |= (composer.changedInstance(function1) ? 256 : 128);
        }

        if((v & 0xC00) == 0) {
            v1 |= (composer.changed(slotContent) ? 2048 : 1024);
        }

        if((v & 0x6000) == 0) {
            v1 |= (composer.changedInstance(function12) ? 16384 : 8192);
        }

        if((0x30000 & v) == 0) {
            v1 |= (composer.changedInstance(brushSpec) ? 131072 : 65536);
        }

        // The body is skipped only when all six groups report unchanged (2, 16, 128, 1024, 8192
        // and 65536, which sum to 74898) and bit 0 is clear.
        if(composer.shouldExecute(v1 & 1, (0x12493 & v1) != 74898)) {
            LayoutInfo layoutInfo = (LayoutInfo)composer.consume(CompositionLocalsRef.localLayoutInfo);
            int stateBits = v1 & 0xE;
            Object rememberedValue = composer.rememberedValue();
            AlignmentSet empty = ComposerSentinels.empty;
            // stateBits is 4 when the renderable was reported changed. A new renderable therefore
            // rebuilds the callback, reseeds the selection list with its current value and starts
            // an empty table.
            if(stateBits == 4 || rememberedValue == empty) {
                rememberedValue = new ChoiceCallback(renderable, slotContent);
                composer.updateRememberedValue(rememberedValue);
            }

            ChoiceCallback choiceCallback = (ChoiceCallback)rememberedValue;
            rememberedValue = composer.rememberedValue();
            if(stateBits == 4 || rememberedValue == empty) {
                Object[] initial = {renderable.state.current()};
                SelectionList created = new SelectionList();
                rememberedValue = created;
                created.addAll(ArrayHelpers.toList(initial));
                composer.updateRememberedValue(rememberedValue);
            }

            SelectionList selectionList = (SelectionList)rememberedValue;
            rememberedValue = composer.rememberedValue();
            if(stateBits == 4 || rememberedValue == empty) {
                long[] emptyGroup = HashDefaults.emptyGroup;
                rememberedValue = new HashTable();
                composer.updateRememberedValue(rememberedValue);
            }

            HashTable table = (HashTable)rememberedValue;
            RenderableValue renderableValue = renderable.state;
            ValueSource valueSource = renderable.target;
            // When the current value is missing from the list, the list is reset to hold only that
            // value, so [A, B] with current C becomes [C].
            if(!selectionList.contains(renderableValue.current())) {
                selectionList.clear();
                selectionList.add(renderableValue.current());
            }

            // Once settled (current equals target), the list is trimmed to that single value and
            // the callback's alignment is refreshed from slotContent.
            if(Equality.same(renderableValue.current(), valueSource.getValue())) {
                if(selectionList.size() != 1 || !Equality.same(selectionList.get(0), renderableValue.current())) {
                    selectionList.clear();
                    selectionList.add(renderableValue.current());
                }

                if(table.size != 1 || table.containsKey(renderableValue.current())) {
                    table.clear();
                }

                choiceCallback.alignment = slotContent;
            }

            // The scan compares function12 keys in list order and stops at the first match. With
            // list [A] and a target B whose key equals A's, B replaces A to give [B]; with a
            // different key, B is appended to give [A, B].
            if(!Equality.same(renderableValue.current(), valueSource.getValue()) && !selectionList.contains(valueSource.getValue())) {
                ListIterator listIt = selectionList.listIterator();
                int index = 0;
                while(true) {
                    if(!listIt.hasNext()) {
                        index = -1;
                        break;
                    }

                    if(Equality.same(function12.invoke(listIt.next()), function12.invoke(valueSource.getValue()))) {
                        break;
                    }

                    ++index;
                }

                if(index == -1) {
                    selectionList.add(valueSource.getValue());
                }
                else {
                    selectionList.set(index, valueSource.getValue());
                }
            }

            // If both the target and the current value already have content in the table, the
            // table is kept. Otherwise it is cleared and rebuilt with one lambda per listed value,
            // in list order. The two replaceable groups use different keys, so the two paths
            // occupy separate slots.
            if(table.containsKey(valueSource.getValue()) && table.containsKey(renderableValue.current())) {
                composer.startReplaceableGroup(1968995539);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(1966410449);
                table.clear();
                int choiceCount = selectionList.size();
                for(int i = 0; i < choiceCount; ++i) {
                    Object choiceOption = selectionList.get(i);
                    // Each content lambda is remembered under a fixed key and captures the
                    // renderable, its option, function1, the callback, the list and brushSpec.
                    table.put(choiceOption, ComposableLambdas.remember(-23915175, new ChoiceItemLambda(renderable, choiceOption, function1, choiceCallback, selectionList, brushSpec), composer));
                }

                composer.endReplaceableGroup(false);
            }

            TransitionSegment segment = renderable.segment();
            boolean iChanged = composer.changed(choiceCallback);
            boolean oChanged = composer.changed(segment) | iChanged;
            rememberedValue = composer.rememberedValue();
            if(oChanged || rememberedValue == empty) {
                // The Transformer is recomputed when the callback or the transition segment
                // changes. Its sizeTransform reaches the check below through rememberUpdatedState.
                rememberedValue = (Transformer)function1.invoke(choiceCallback);
                composer.updateRememberedValue(rememberedValue);
            }

            Transformer choiceTransformer = (Transformer)rememberedValue;
            Renderable rendValue = choiceCallback.renderable;
            boolean iChanged1 = composer.changed(choiceCallback);
            rememberedValue = composer.rememberedValue();
            if(iChanged1 || rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableHolder expandedState = (MutableHolder)rememberedValue;
            MutableHolder sizeTransformState = StateFactory.rememberUpdatedState(choiceTransformer.sizeTransform, composer);
            // expandedState goes false once the transition's current and target values match. It
            // goes true while they differ and a sizeTransform is present. With no sizeTransform,
            // it keeps its last value.
            if(Equality.same(rendValue.state.current(), rendValue.target.getValue())) {
                expandedState.setValue(Boolean.FALSE);
            }
            else if(sizeTransformState.getValue() != null) {
                expandedState.setValue(Boolean.TRUE);
            }

            boolean animating = (Boolean)expandedState.getValue();
            ComposeModifier menuOffset = ModifierFactory.Empty;
            SizeAnimation labelColors;
            // While expanded, a deferred animation on the transition is created and the clipped
            // modifier is remembered per animation instance. Otherwise labelColors stays null and
            // the modifier stays empty.
            if(animating) {
                composer.startReplaceableGroup(1353077497);
                labelColors = ComposerDefaults.deferredAnimation(choiceCallback.renderable, ComposeHelpers2.defaultSpec, null, composer, 0, 2);
                boolean changed2 = composer.changed(labelColors);
                rememberedValue = composer.rememberedValue();
                if(changed2 || rememberedValue == empty) {
                    ViewModelStoreHolder sizeTransform = (ViewModelStoreHolder)sizeTransformState.getValue();
                    rememberedValue = ModifierWrappers.clipped(menuOffset);
                    composer.updateRememberedValue(rememberedValue);
                }

                menuOffset = (ComposeModifier)rememberedValue;
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(1353343539);
                composer.endReplaceableGroup(false);
                labelColors = null;
            }

            // The caller's modifier comes first, then the clip, then a ChoiceElement carrying the
            // animation, the size-transform state and the callback.
            ComposeModifier fieldModifier = composeModifier.then(menuOffset.then(new ChoiceElement<>(labelColors, sizeTransformState, choiceCallback)));
            rememberedValue = composer.rememberedValue();
            if(rememberedValue == empty) {
                rememberedValue = new ChoiceCallbackSetter(choiceCallback);
                composer.updateRememberedValue(rememberedValue);
            }

            // The measure policy is remembered once, with no key.
            ChoiceCallbackSetter measurePolicy = (ChoiceCallbackSetter)rememberedValue;
            int hash = Long.hashCode(composer.compositeKey);
            LocalsMap compContext = composer.currentCompositionLocalScope();
            ComposeModifier nodeModifier = ComposeHelpers2.materializeModifier(composer, fieldModifier);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory applier = ComposeNodeSlots.constructor;
            // Emits the layout node: startNode, then createNode from the factory on first
            // insertion or useNode to reuse the existing node. The setters below write the measure
            // policy, locals, key hash and modifier, and the matching endReplaceableGroup(true)
            // closes the node.
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(applier);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(ComposeNodeSlots.setMeasurePolicy, composer, measurePolicy);
            BitHelper.set(ComposeNodeSlots.setLocalMap, composer, compContext);
            BitHelper.setCompositeKeyHash(composer, hash, ComposeNodeSlots.setCompositeKeyHash);
            BitHelper.applyEffect(ComposeNodeSlots.applyUpdateEffect, composer);
            BitHelper.set(ComposeNodeSlots.setModifier, composer, nodeModifier);
            composer.startReplaceableGroup(-860173498);
            int optionCount = selectionList.size();
            for(int optIdx = 0; optIdx < optionCount; ++optIdx) {
                Object optionValue = selectionList.get(optIdx);
                // Each option sits in a movable group keyed by function12 of its value, so its
                // content's state moves with the key when list positions shift. A value with no
                // table entry emits an empty group.
                composer.startMovableGroup(-2026002954, function12.invoke(optionValue));
                Lambda2 optionContent = (Lambda2)table.get(optionValue);
                if(optionContent == null) {
                    composer.startReplaceableGroup(1618454323);
                }
                else {
                    composer.startReplaceableGroup(-2026001778);
                    optionContent.invoke(composer, 0);
                }

                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, its callback captures every argument and v, so the
        // composer can rerun this call with them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new ChoiceFieldUpdate(renderable, composeModifier, function1, slotContent, function12, brushSpec, v);
        }
    }

    /**
     * Wraps a value in a transition and renders it through ChoiceField, using top-start alignment
     * and the default content key. Bits of v1 mark arguments left at their defaults: 2 for
     * modifier, 4 for transitionSpec and 16 for label. When the body runs, content and
     * finishedListener are replaced by the fixed alignment and key, including in the restart
     * callback.
     */
    public static final void AnimatedLabel(Object currentState, ComposeModifier modifier, Lambda1 transitionSpec, BoxAlignment content, String label, Lambda1 finishedListener, Emitter brushSpec, Composer composer, int v, int v1) {
        composer.startRestartGroup(1501828832);
        int flags;
        // For currentState, bit 8 of v selects changedInstance over changed; either way the result
        // lands in bits 2 or 4.
        if((v & 6) == 0) {
            flags = (((v & 8) == 0 ? composer.changed(currentState) : composer.changedInstance(currentState)) ? 4 : 2) | v;
        }
        else {
            flags = v;
        }

        int modifierDefault = v1 & 2;
        if(modifierDefault != 0) {
            flags |= 0x30;
        }
        else if((v & 0x30) == 0) {
            flags |= (composer.changed(modifier) ? 32 : 16);
        }

        int specDefault = v1 & 4;
        if(specDefault != 0) {
            flags |= 0x180;
        }
        else if((v & 0x180) == 0) {
            flags |= (composer.changedInstance(transitionSpec) ? 256 : 128);
        }

        // The content slot gets both of its bits (0xC00) without being compared. When the label is
        // defaulted, the label slot does too (0x6000).
        int flags1 = flags | 0xC00;
        int labelDefault = v1 & 16;
        String labelStr;
        if(labelDefault != 0) {
            flags1 = flags | 0x6C00;
            labelStr = label;
        }
        else if((v & 0x6000) == 0) {
            labelStr = label;
            flags1 |= (composer.changed(label) ? 16384 : 8192);
        }
        else {
            labelStr = label;
        }

        int flags2 = flags1 | 0x30000;
        if((0x180000 & v) == 0) {
            flags2 |= (composer.changedInstance(brushSpec) ? 1048576 : 524288);
        }

        Lambda1 sizeTransform;
        BoxAlignment alignment;
        Lambda1 spec;
        ComposeModifier composeModifier1;
        // The body is skipped only when every group reports unchanged (summing to 599186) and bit
        // 0 is clear.
        if(composer.shouldExecute(flags2 & 1, (0x92493 & flags2) != 599186)) {
            composeModifier1 = modifierDefault != 0 ? ModifierFactory.Empty : modifier;
            AlignmentSet emptyRef = ComposerSentinels.empty;
            if(specDefault != 0) {
                Object nextRef = composer.rememberedValue();
                if(nextRef == emptyRef) {
                    nextRef = NodeEffect.defaultTransitionSpec;
                    composer.updateRememberedValue(nextRef);
                }

                spec = (Lambda1)nextRef;
            }
            else {
                spec = transitionSpec;
            }

            BoxAlignment animatedLabel = AlignmentSet.topStart;
            // A defaulted label becomes "AnimatedContent", and labelStr carries that value into
            // the restart callback.
            labelStr = labelDefault != 0 ? "AnimatedContent" : labelStr;
            Object labelTransform = composer.rememberedValue();
            if(labelTransform == emptyRef) {
                labelTransform = NodeEffect.defaultContentKey;
                composer.updateRememberedValue(labelTransform);
            }

            sizeTransform = (Lambda1)labelTransform;
            // updateTransition receives currentState's bits unchanged, and the label's bits moved
            // from 0xE000 down to its second slot (0x70).
            Renderable labeled = ComposerDefaults.updateTransition(currentState, labelStr, composer, flags2 & 0xE | flags2 >> 9 & 0x70, 0);
            int shifted = flags2 >> 3;
            // Modifier, spec and content bits keep their positions (0x1FF0). The finishedListener
            // bits move from 0x70000 to ChoiceField's function12 slot (0xE000), and the brushSpec
            // bits from 0x380000 to 0x70000. The renderable slot is left at 0, so ChoiceField asks
            // the composer itself.
            ChoiceField(labeled, composeModifier1, spec, animatedLabel, sizeTransform, brushSpec, composer, shifted & 0x70000 | (flags2 & 0x1FF0 | 0xE000 & shifted));
            alignment = animatedLabel;
        } else {
            // When skipped, the arguments pass through unchanged to the restart callback.
            composer.skipToGroupEnd();
            composeModifier1 = modifier;
            spec = transitionSpec;
            alignment = content;
            sizeTransform = finishedListener;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new AnimatedLabelUpdate(currentState, composeModifier1, spec, alignment, labelStr, sizeTransform, brushSpec, v, v1);
        }
    }

    /**
     * Draws a full-width row padded 5 vertically, holding a divider, a fully rounded pill and a
     * second divider. Both dividers have weight 1, so they share equally the width the pill
     * leaves.
     */
    public static final void LoadingIndicator(int v, Composer composer) {
        composer.startRestartGroup(625130632);
        if(composer.shouldExecute(v & 1, v != 0)) {
            ModifierFactory modFactory = ModifierFactory.Empty;
            float weight = 1.0f;
            ComposeModifier indicatorModifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modFactory, 1f), 0f, 5f, 1);
            VerticalAlignment alignment = AlignmentSet.centerVertically;
            RowPolicy rowOps = RowColumnSpec.rowPolicy(Arrangements.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalsMap localScope = composer.currentCompositionLocalScope();
            ComposeModifier nodeModifier = ComposeHelpers2.materializeModifier(composer, indicatorModifier);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory applier = ComposeNodeSlots.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(applier);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(ComposeNodeSlots.setMeasurePolicy, composer, rowOps);
            BitHelper.set(ComposeNodeSlots.setLocalMap, composer, localScope);
            Integer hashValue = hashCode;
            BitHelper.set(ComposeNodeSlots.setCompositeKeyHash, composer, hashValue);
            BitHelper.applyEffect(ComposeNodeSlots.applyUpdateEffect, composer);
            BitHelper.set(ComposeNodeSlots.setModifier, composer, nodeModifier);
            if(!(1.0f > 0.0)) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }

            ComposeModifier productColor = UiHelpers.paddingEach(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0f, 0f, 8f, 0f, 11);
            LocalKey colorScheme = ColorResolver.localScheme;
            Widgets.divider(productColor, 0f, ((AppState)composer.consume(colorScheme)).dividerColor, composer, 0, 2);
            // The pill uses a rounded shape of radius 999, which is large enough to make its ends
            // semicircular at these sizes. Its background is primary at 10% alpha, and its content
            // comes from primaryBrushSpec.
            Surfaces.surface(null, DpValues.rounded(999f), ColorValue.withAlpha(0.1f, ((AppState)composer.consume(colorScheme)).primary), 0L, 0f, 0f, null, primaryBrushSpec, composer, 12582912, 121);
            if(!(1.0f > 0.0)) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }

            Widgets.divider(UiHelpers.paddingEach(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 8f, 0f, 0f, 0f, 14), 0f,
                    ((AppState)composer.consume(colorScheme)).dividerColor, composer, 0, 2);
            // Closes the row node opened by startNode above.
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new VerticalGapUpdate(v, 5);
        }
    }

    /**
     * Draws a centred column of height itemHeight + 28, holding a spacer and then a circle
     * surface.
     */
    public static final void SectionHeader(int v, Composer composer) {
        composer.startRestartGroup(-777643362);
        if(composer.shouldExecute(v & 1, v != 0)) {
            float height = WheelPicker.itemHeight;
            // The spacer below is offset - 21, which is itemHeight / 2 + 7. With itemHeight 40,
            // the circle starts 27 below the top of a 68-tall column.
            float offset = height / 2f + 28f;
            ModifierFactory modFactory = ModifierFactory.Empty;
            ComposeModifier titleModifier = SizeModifiers.height(UiHelpers.paddingSymmetric(modFactory, 1f, 0f, 2), 28f + height);
            HorizontalAlignment horizontalAlignment = AlignmentSet.centerHorizontally;
            ColumnPolicy columnOps = ColumnSpecs.columnPolicy(Arrangements.top, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalsMap localScope = composer.currentCompositionLocalScope();
            ComposeModifier nodeModifier = ComposeHelpers2.materializeModifier(composer, titleModifier);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory applier = ComposeNodeSlots.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(applier);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(ComposeNodeSlots.setMeasurePolicy, composer, columnOps);
            BitHelper.set(ComposeNodeSlots.setLocalMap, composer, localScope);
            Integer hashValue = hashCode;
            BitHelper.set(ComposeNodeSlots.setCompositeKeyHash, composer, hashValue);
            BitHelper.applyEffect(ComposeNodeSlots.applyUpdateEffect, composer);
            BitHelper.set(ComposeNodeSlots.setModifier, composer, nodeModifier);
            Spacers.space(composer, SizeModifiers.height(modFactory, offset - 21f));
            CornerShape circle = DpValues.circle;
            LocalKey colorScheme = ColorResolver.localScheme;
            // The circle is tinted primary at 10%, has a 1-wide border at 25%, and draws
            // secondaryBrushSpec inside.
            Surfaces.surface(null, circle, ColorValue.withAlpha(0.1f, ((AppState)composer.consume(colorScheme)).primary), 0L, 0f, 0f,
                    Borders.stroke(1f, ColorValue.withAlpha(0.25f, ((AppState)composer.consume(colorScheme)).primary)), secondaryBrushSpec, composer, 12582912, 57);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new VerticalGapUpdate(v, 7);
        }
    }

    /**
     * Connects the budget view model to a scaffold. It resolves the view model, turns three of its
     * observables into state, parses the entered amount, runs an effect whenever the saved flag
     * changes, and builds the top bar, body and content from that state. The content receives the
     * parsed amount and whether it is valid. The body receives whether that amount equals the
     * stored one.
     */
    public static final void ViewModelScreen(String title, Task onRetry, Task content, ViewModelOwnerHolder vmOwnerHolder, Composer composer, int v) {
        onRetry.getClass();
        content.getClass();
        composer.startRestartGroup(1061176089);
        // onRetry and content are compared, title is not, and 0x400 marks the view-model slot as
        // given. The skip test passes only when onRetry reports 16, content 128, that slot 1024
        // and bit 0 is clear.
        int flags = v | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128) | 0x400;
        ViewModelOwnerHolder holder;
        if(composer.shouldExecute(flags & 1, (flags & 0x491) != 1168)) {
            composer.startDefaults();
            int bits;
            // With bit 1 of v set and defaults still valid, the defaults group is skipped and
            // vmOwnerHolder is used as passed. Otherwise the view model is fetched from the
            // nearest store owner, with that owner's default extras when it provides them.
            if((v & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                bits = flags & ~0x1C00;
                holder = vmOwnerHolder;
            }
            else {
                ViewModelStoreHost ownerRef = ViewModelOwnerLocals.current(composer);
                if(ownerRef == null) {
                    // Without a store owner in scope, Checks.failState reports it and the function
                    // returns.
                    Checks.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactoryRef storeOwnerFactory = ViewModelFactories.defaultFactory(ownerRef, composer);
                ExtrasBundle defExtras = ownerRef instanceof DefaultFactoryProvider ? ((DefaultFactoryProvider)ownerRef).defaultExtras() : ExtrasDefaults.empty;
                holder = (ViewModelOwnerHolder)InteropUtils.viewModel(ClassRefs.of(ViewModelOwnerHolder.class), ownerRef, storeOwnerFactory, defExtras, composer);
                bits = flags & ~0x1C00;
            }

            composer.endDefaults();
            // The three observeState calls must keep this order, because each one reads its
            // remembered values by position.
            MutableHolder mutableState = observeState(holder.uiState, composer);
            MutableHolder savedState = observeState(holder.savedFlag, composer);
            MutableHolder messageState = observeState(holder.messageState, composer);
            boolean changed = composer.changed(((ViewModelState)mutableState.getValue()).amountText);
            Object parsed = composer.rememberedValue();
            AlignmentSet emptyRef = ComposerSentinels.empty;
            // The parse is redone only when amountText changes. A string that BigDecimal rejects,
            // such as "" or "12a", leaves null remembered instead of throwing.
            if(changed || parsed == emptyRef) {
                Object result;
                try {
                    result = new BigDecimal(((ViewModelState)mutableState.getValue()).amountText);
                }
                catch(Throwable th) {
                    result = new FailureResult(th);
                }

                parsed = (BigDecimal)(result instanceof FailureResult ? null : result);
                composer.updateRememberedValue(parsed);
            }

            BigDecimal parsedVal = (BigDecimal)parsed;
            // Zero counts as valid. "-1" parses but fails the signum test, and null fails
            // outright.
            boolean validAmount = parsedVal != null && parsedVal.signum() >= 0;
            // compareTo ignores scale, so "10.0" matches a stored 10, where equals would not.
            boolean unchanged = validAmount && parsedVal.compareTo(((ViewModelState)mutableState.getValue()).amount) == 0;
            Boolean saved = (Boolean)savedState.getValue();
            // The effect is rebuilt when the saved-state holder changes or when content reported a
            // change (its bits equal to 256).
            boolean effectChanged = composer.changed(savedState) | (bits & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if(effectChanged || effect == emptyRef) {
                effect = new ViewModelEffect(content, savedState, null, 0);
                composer.updateRememberedValue(effect);
            }

            // The effect is keyed on the saved value, so each change of the flag relaunches it
            // with the latest content task.
            ComposeHelpers2.launchedEffect((BinaryFunction)effect, composer, saved);
            long background = ((AppState)composer.consume(ColorResolver.localScheme)).background;
            // The three slots are remembered lambdas with fixed keys. The title receives onRetry;
            // the body receives the unchanged flag, the holder and the message state; the content
            // receives the holder, the state, the parsed amount and its validity.
            Scaffolds.scaffold(null, ComposableLambdas.remember(-428839203, new ViewModelTitle(0, onRetry), composer), ComposableLambdas.remember(-179560802, new ViewModelBody(unchanged, holder, mutableState, messageState), composer), null, null,
                    0, background, 0L, null, ComposableLambdas.remember(1935364328, new ViewModelContent(holder, mutableState, parsedVal, validAmount), composer), composer, 805306800, 441);
        }
        else {
            composer.skipToGroupEnd();
            holder = vmOwnerHolder;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.callback = new ViewModelScreenUpdate(title, onRetry, content, holder, v, 0);
        }
    }

    /**
     * Renders a budget form: a headline, a description, a text field bound to local state, and a
     * row with an outlined button and a save button. Typing updates only the local state. The save
     * button's handler captures onBudgetChange and that state. The outlined button invokes onSave
     * and shows ButtonKit.cancelLabel.
     */
    public static final void BudgetInputField(String currentBudget, Lambda1 onBudgetChange, Task onSave, Composer composer, int v) {
        onBudgetChange.getClass();
        onSave.getClass();
        composer.startRestartGroup(168936834);
        int flags = (composer.changed(currentBudget) ? 4 : 2) | v | (composer.changedInstance(onBudgetChange) ? 32 : 16);
        if((v & 0x180) == 0) {
            flags |= (composer.changedInstance(onSave) ? 256 : 128);
        }

        // The body is skipped only when currentBudget reports 2, onBudgetChange 16, onSave 128 and
        // bit 0 is clear.
        if(composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object inputState = composer.rememberedValue();
            AlignmentSet emptyRef = ComposerSentinels.empty;
            // The field is seeded from currentBudget on first composition only. A later
            // currentBudget is compared for skipping but is never copied into the field.
            if(inputState == emptyRef) {
                inputState = StateFactory.mutableStateOf(currentBudget);
                composer.updateRememberedValue(inputState);
            }

            MutableHolder inputState2 = (MutableHolder)inputState;
            ModifierFactory modFactory = ModifierFactory.Empty;
            // Padding 24 is applied inside full width, then scrolling and keyboard padding are
            // chained on, in that order.
            ComposeModifier modifier = ModifierExtras.keyboardPadding(ModifierExtras.scrollable(UiHelpers.paddingAll(SizeModifiers.fillMaxWidth(modFactory, 1f), 24f)));
            ColumnPolicy boxAlignment = ColumnSpecs.columnPolicy(Arrangements.top, AlignmentSet.start, composer, 0);
            int arrangement = Long.hashCode(composer.compositeKey);
            LocalsMap compositionContext = composer.currentCompositionLocalScope();
            ComposeModifier finalModifier = ComposeHelpers2.materializeModifier(composer, modifier);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory applier = ComposeNodeSlots.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(applier);
            }
            else {
                composer.useNode();
            }

            NodeSetter measureSetter = ComposeNodeSlots.setMeasurePolicy;
            BitHelper.set(measureSetter, composer, boxAlignment);
            NodeSetter localsSetter = ComposeNodeSlots.setLocalMap;
            BitHelper.set(localsSetter, composer, compositionContext);
            Integer hashValue = arrangement;
            NodeSetter hashSetter = ComposeNodeSlots.setCompositeKeyHash;
            BitHelper.set(hashSetter, composer, hashValue);
            NodeEffect updateEffect = ComposeNodeSlots.applyUpdateEffect;
            BitHelper.applyEffect(updateEffect, composer);
            NodeSetter modifierSetter = ComposeNodeSlots.setModifier;
            BitHelper.set(modifierSetter, composer, finalModifier);
            String budgetTitle = StringResources.string(R.string.global_monthly_budget, composer);
            LocalKey typography = LocalTypography.key;
            TextStyleRef titleStyle = ((TypeScale)composer.consume(typography)).headline;
            LocalKey colorScheme = ColorResolver.localScheme;
            TextViews.text(budgetTitle, null, ((AppState)composer.consume(colorScheme)).textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 131066);
            String budgetDesc = CommonUtils.stringAfterVerticalSpacer(8f, R.string.budget_description, composer, composer, modFactory);
            TextStyleRef descStyle = ((TypeScale)composer.consume(typography)).body;
            TextViews.text(budgetDesc, null, ((AppState)composer.consume(colorScheme)).secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, composer, 0,
                    0, 131066);
            Spacers.space(composer, SizeModifiers.height(modFactory, 24f));
            String budgetText = (String)inputState2.getValue();
            // The change handler captures the holder and is remembered once, since the holder
            // never changes for this composition.
            Object onBudgetChange2 = composer.rememberedValue();
            if(onBudgetChange2 == emptyRef) {
                onBudgetChange2 = new TextChangeLambda(inputState2, 8);
                composer.updateRememberedValue(onBudgetChange2);
            }

            TextInputs.inputField(budgetText, (Lambda1)onBudgetChange2, null, null, 0, ((TypeScale)composer.consume(typography)).input, false, composer, 48, 92);
            ComposeModifier rowModifier = CommonUtils.fillWidthAfterSpacer(modFactory, 32f, composer, modFactory, 1f);
            RowPolicy horizontalArrangement = RowColumnSpec.rowPolicy(Arrangements.start, AlignmentSet.top, composer, 0);
            int vertical = Long.hashCode(composer.compositeKey);
            LocalsMap arrangementSpec = composer.currentCompositionLocalScope();
            ComposeModifier verticalAlignment = ComposeHelpers2.materializeModifier(composer, rowModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(applier);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(measureSetter, composer, horizontalArrangement);
            BitHelper.set(localsSetter, composer, arrangementSpec);
            CommonUtils.updateKeyHash(vertical, composer, hashSetter, composer, updateEffect);
            BitHelper.set(modifierSetter, composer, verticalAlignment);
            if(!(1.0f > 0.0)) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }

            // flags >> 6 & 0xE moves onSave's change bits from 0x380 into the button's first slot,
            // which matches onSave being its first argument.
            OutlinedButtons.button(onSave, SizeModifiers.height(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 48f), false, null, null,
                    null, ButtonKit.cancelLabel, composer, flags >> 6 & 0xE | 0x30000000, 508);
            String saveLabel = CommonUtils.stringAfterHorizontalSpacer(16f, R.string.save, composer, composer, modFactory);
            float btnWeight = 1f;
            if(!(1.0f > 0.0)) {
                Preconditions.invalidArgument("invalid weight; must be greater than zero");
            }

            WeightModifier actionMod = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : btnWeight, true);
            // This is true when onBudgetChange reported a change (32), which forces a new save
            // handler that captures the new callback.
            boolean changeHandlerChanged = (flags & 0x70) == 32;
            Object actionHandler = composer.rememberedValue();
            if(changeHandlerChanged || actionHandler == emptyRef) {
                actionHandler = new ButtonLambda(onBudgetChange, inputState2, 4);
                composer.updateRememberedValue(actionHandler);
            }

            PrimaryButtons.button(saveLabel, (Task)actionHandler, actionMod, false, false, null, 48f, false, composer, 1572864, 184);
            // These two calls close the button row node and then the outer column node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.callback = new BudgetInputFieldUpdate(currentBudget, onBudgetChange, onSave, v, 5);
        }
    }

    public static final BudgetCategoryInfo newSlotId(int budget) {
        return new BudgetCategoryInfo(budget);
    }

    /**
     * Renders one button per PeriodKind entry in a full-width row, each with weight 1. The entry
     * equal to periodKind is drawn Primary and all others Outline, and each button's handler
     * captures onPeriodChange and its own option.
     */
    public static final void PeriodSelector(PeriodKind periodKind, Lambda1 onPeriodChange, Composer composer, int v) {
        composer.startRestartGroup(454282345);
        // A null periodKind is compared as -1; no entry matches it, so every button is outlined.
        int flags = (composer.changed(periodKind == null ? -1 : periodKind.ordinal()) ? 4 : 2) | v;
        if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ComposeModifier modifier = SizeModifiers.fillMaxWidth(ModifierFactory.Empty, 1f);
            // SpacedArrangement(6, ...) puts 6 between adjacent buttons, and the weight-1 buttons
            // share the remaining width equally.
            RowPolicy rowArrangement = RowColumnSpec.rowPolicy(new SpacedArrangement(6f, new Checks(1)), AlignmentSet.top, composer, 6);
            int horizontal = Long.hashCode(composer.compositeKey);
            LocalsMap vertical = composer.currentCompositionLocalScope();
            ComposeModifier nodeModifier = ComposeHelpers2.materializeModifier(composer, modifier);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory inserting = ComposeNodeSlots.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(inserting);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(ComposeNodeSlots.setMeasurePolicy, composer, rowArrangement);
            BitHelper.set(ComposeNodeSlots.setLocalMap, composer, vertical);
            Integer hashValue = horizontal;
            BitHelper.set(ComposeNodeSlots.setCompositeKeyHash, composer, hashValue);
            BitHelper.applyEffect(ComposeNodeSlots.applyUpdateEffect, composer);
            BitHelper.set(ComposeNodeSlots.setModifier, composer, nodeModifier);
            composer.startReplaceableGroup(-336499495);
            EntryList entries = PeriodKind.entries;
            EntryIterator periodIt = new EntryIterator(0, entries);
            while(periodIt.hasNext()) {
                PeriodKind option = (PeriodKind)periodIt.next();
                AlignmentSet sentinel = ComposerSentinels.empty;
                // The two branches use distinct group keys and handler variants (1 for the
                // selected entry, 0 for the others), so selected and unselected buttons never
                // share a slot.
                if(periodKind == option) {
                    composer.startReplaceableGroup(404581800);
                    String periodLabel = StringResources.string(option.labelRes, composer);
                    boolean optChanged = composer.changed(option.ordinal());
                    Object clickHandler = composer.rememberedValue();
                    if(optChanged || clickHandler == sentinel) {
                        clickHandler = new PeriodClick(onPeriodChange, option, 1);
                        composer.updateRememberedValue(clickHandler);
                    }

                    Task click = (Task)clickHandler;
                    if(!(1.0f > 0.0)) {
                        Preconditions.invalidArgument("invalid weight; must be greater than zero");
                    }

                    ButtonKit.button(periodLabel, click, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, false,
                            ButtonStyle.Primary, 36f, false, composer, 1769472, 152);
                    composer.endReplaceableGroup(false);
                }
                else {
                    composer.startReplaceableGroup(404947166);
                    String optionLabel = StringResources.string(option.labelRes, composer);
                    boolean optChanged2 = composer.changed(option.ordinal());
                    Object btnClick = composer.rememberedValue();
                    if(optChanged2 || btnClick == sentinel) {
                        btnClick = new PeriodClick(onPeriodChange, option, 0);
                        composer.updateRememberedValue(btnClick);
                    }

                    Task btnHandler = (Task)btnClick;
                    if(!(1.0f > 0.0)) {
                        Preconditions.invalidArgument("invalid weight; must be greater than zero");
                    }

                    ButtonKit.button(optionLabel, btnHandler, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, false,
                            ButtonStyle.Outline, 36f, false, composer, 1769472, 152);
                    composer.endReplaceableGroup(false);
                }
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new PeriodSelectorUpdate(v, 25, periodKind, onPeriodChange);
        }
    }

    /**
     * Shows the range as a card. The start label is on the left; a middle column holds a short
     * line, a pill with the day count and another line; the end label is on the right. The
     * background is a gradient from primary at 6% to 12%, with a 1-wide border at 22%, rounding of
     * 14 and padding of 12 inside.
     */
    public static final void DateRangeCard(LocalDate start, LocalDate end, ComposeModifier modifier, Composer composer, int v) {
        composer.startRestartGroup(-394157231);
        int flags = v | (composer.changedInstance(start) ? 4 : 2) | (composer.changedInstance(end) ? 32 : 16) | 0x180;
        ComposeModifier resolvedModifier;
        if(composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The count is inclusive: epoch days 100 to 102 give 3, equal days give 1, and an end
            // before the start gives 0. The cast to int is applied to the long difference.
            int dayCount = !end.isBefore(start) ? ((int)(end.toEpochDay() - start.toEpochDay())) + 1 : 0;
            ModifierFactory modFactory = ModifierFactory.Empty;
            ComposeModifier cardModifier = SizeModifiers.fillMaxWidth(modFactory, 1f);
            ColorValue[] colors = new ColorValue[2];
            LocalKey colorScheme = ColorResolver.localScheme;
            long lightTint = ColorValue.withAlpha(0.06f, ((AppState)composer.consume(colorScheme)).primary);
            colors[0] = new ColorValue(lightTint);
            long darkTint = ColorValue.withAlpha(0.12f, ((AppState)composer.consume(colorScheme)).primary);
            colors[1] = new ColorValue(darkTint);
            List gradientColors = ComposeHelpers2.listOf(colors);
            ComposeModifier framedModifier = UiHelpers.paddingAll(ModifierExtras.border(Backgrounds.brushBackground(cardModifier, new GradientBrush(gradientColors, 0L, 9187343241974906880L), DpValues.rounded(14f), 4), 1f,
                    ColorValue.withAlpha(0.22f, ((AppState)composer.consume(colorScheme)).primary), DpValues.rounded(14f)), 12f);
            BoxPolicy alignment = BoxLayouts.boxPolicy(AlignmentSet.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalsMap compositionCtx = composer.currentCompositionLocalScope();
            ComposeModifier composedModifier = ComposeHelpers2.materializeModifier(composer, framedModifier);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory drawing = ComposeNodeSlots.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(drawing);
            }
            else {
                composer.useNode();
            }

            NodeSetter measureSetter = ComposeNodeSlots.setMeasurePolicy;
            BitHelper.set(measureSetter, composer, alignment);
            NodeSetter localsSetter = ComposeNodeSlots.setLocalMap;
            BitHelper.set(localsSetter, composer, compositionCtx);
            Integer hashValue = hashCode;
            NodeSetter hashSetter = ComposeNodeSlots.setCompositeKeyHash;
            BitHelper.set(hashSetter, composer, hashValue);
            NodeEffect updateEffect = ComposeNodeSlots.applyUpdateEffect;
            BitHelper.applyEffect(updateEffect, composer);
            NodeSetter modifierSetter = ComposeNodeSlots.setModifier;
            BitHelper.set(modifierSetter, composer, composedModifier);
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(modFactory, 1f);
            RowPolicy rowAlignment = RowColumnSpec.rowPolicy(Arrangements.spaceBetween, AlignmentSet.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKey);
            LocalsMap rowCtx = composer.currentCompositionLocalScope();
            ComposeModifier rowNodeModifier = ComposeHelpers2.materializeModifier(composer, rowModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(drawing);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(measureSetter, composer, rowAlignment);
            BitHelper.set(localsSetter, composer, rowCtx);
            CommonUtils.updateKeyHash(rowHash, composer, hashSetter, composer, updateEffect);
            BitHelper.set(modifierSetter, composer, rowNodeModifier);
            // The start label is aligned start and the end label is aligned end, so LabeledValue
            // places its dot on the outer side of each.
            LabeledValue(StringResources.string(R.string.wheel_start_label, composer), formatMonthDay(start), WheelPicker.weekdayLabel(start, composer), AlignmentSet.start, composer, 3072);
            HorizontalAlignment centerHorizontally = AlignmentSet.centerHorizontally;
            ColumnPolicy row = ColumnSpecs.columnPolicy(new SpacedArrangement(2f, new Checks(1)), centerHorizontally, composer, 54);
            int freqHash = Long.hashCode(composer.compositeKey);
            LocalsMap freqCtx = composer.currentCompositionLocalScope();
            ComposeModifier freqModifier = ComposeHelpers2.materializeModifier(composer, modFactory);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(drawing);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(measureSetter, composer, row);
            BitHelper.set(localsSetter, composer, freqCtx);
            CommonUtils.updateKeyHash(freqHash, composer, hashSetter, composer, updateEffect);
            BitHelper.set(modifierSetter, composer, freqModifier);
            ComposeModifier spacerMod = SizeModifiers.height(SizeModifiers.width(modFactory, 12f), 1f);
            long cardColor = ColorValue.withAlpha(0.45f, ((AppState)composer.consume(colorScheme)).primary);
            LineShape lineShape = ButtonKit.lineShape;
            BoxLayouts.box(Backgrounds.colorBackground(spacerMod, cardColor, lineShape), composer, 0);
            // The pill's content is DateRangeDots built from dayCount, so what it shows follows
            // the inclusive count above.
            Surfaces.surface(null, DpValues.rounded(999f), ((AppState)composer.consume(colorScheme)).chipColor, 0L, 0f, 0f, null, ComposableLambdas.remember(-1752517706, new DateRangeDots(dayCount, 1), composer), composer,
                    12582912, 121);
            BoxLayouts.box(Backgrounds.colorBackground(SizeModifiers.height(SizeModifiers.width(modFactory, 12f), 1f), ColorValue.withAlpha(0.45f, ((AppState)composer.consume(colorScheme)).primary), lineShape), composer, 0);
            composer.endReplaceableGroup(true);
            LabeledValue(StringResources.string(R.string.wheel_end_label, composer), formatMonthDay(end), WheelPicker.weekdayLabel(end, composer), AlignmentSet.end, composer, 3072);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            resolvedModifier = modFactory;
        }
        else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new DateRangeCardUpdate(start, end, resolvedModifier, v, 15);
        }
    }

    /**
     * Keeps the editable start, end and preset period in remembered state seeded from the
     * arguments, and lays out a header, a summary card, the period buttons, two sets of date
     * wheels and a reset/confirm row. The wheels sit side by side or stacked, as chosen by
     * pickerMode or by screen height when the mode resolves to null. Confirm is enabled only while
     * end is not before start. Reset captures the original arguments, dismissRequest and all three
     * holders.
     */
    public static final void DateRangePicker(LocalDate start, LocalDate end, IntSpan choiceState, PickerMode pickerMode, Lambda2 onRangeChange, Task dismissRequest, Task confirmButton, Composer composer, int v) {
        VerticalAlignment top = AlignmentSet.top;
        onRangeChange.getClass();
        dismissRequest.getClass();
        confirmButton.getClass();
        composer.startRestartGroup(702997590);
        int flags = v | (composer.changedInstance(start) ? 4 : 2) | (composer.changedInstance(end) ? 32 : 16) | (composer.changedInstance(choiceState) ? 256 : 128) | 0xC00
                | (composer.changedInstance(onRangeChange) ? 16384 : 8192);
        PickerMode mode;
        if(composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            composer.startDefaults();
            PickerMode horizontal = PickerMode.Horizontal;
            // With bit 1 set and defaults still valid, pickerMode is kept as passed; otherwise the
            // mode becomes PickerMode.Horizontal, whatever the caller passed.
            if((v & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                mode = pickerMode;
            }
            else {
                mode = horizontal;
            }

            composer.endDefaults();
            // The three holders are remembered without keys, so new start or end arguments on
            // recomposition do not replace the edited values.
            Object rememberedValue = composer.rememberedValue();
            AlignmentSet empty = ComposerSentinels.empty;
            if(rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(start);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableHolder startState = (MutableHolder)rememberedValue;
            rememberedValue = composer.rememberedValue();
            if(rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(end);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableHolder endState = (MutableHolder)rememberedValue;
            rememberedValue = composer.rememberedValue();
            if(rememberedValue == empty) {
                // The period starts as null, which matches no PeriodKind, so every period button
                // is outlined until one is chosen.
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableHolder periodState = (MutableHolder)rememberedValue;
            ModifierFactory modFactory = ModifierFactory.Empty;
            ComposeModifier pickerModifier = ModifierExtras.scrollable(UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modFactory, 1f), 18f, 0f, 2));
            HorizontalAlignment startAlignment = AlignmentSet.start;
            ColumnArrangement topArrangement = Arrangements.top;
            ColumnPolicy column = ColumnSpecs.columnPolicy(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalsMap localScope = composer.currentCompositionLocalScope();
            ComposeModifier nodeModifier = ComposeHelpers2.materializeModifier(composer, pickerModifier);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory factory = ComposeNodeSlots.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            NodeSetter measureSetter = ComposeNodeSlots.setMeasurePolicy;
            BitHelper.set(measureSetter, composer, column);
            NodeSetter localsSetter = ComposeNodeSlots.setLocalMap;
            BitHelper.set(localsSetter, composer, localScope);
            Integer hashValue = hashCode;
            NodeSetter hashSetter = ComposeNodeSlots.setCompositeKeyHash;
            BitHelper.set(hashSetter, composer, hashValue);
            NodeEffect updateEffect = ComposeNodeSlots.applyUpdateEffect;
            BitHelper.applyEffect(updateEffect, composer);
            NodeSetter modifierSetter = ComposeNodeSlots.setModifier;
            BitHelper.set(modifierSetter, composer, nodeModifier);
            ComposeModifier headerModifier = UiHelpers.paddingEach(CommonUtils.fillWidthAfterSpacer(modFactory, 20f, composer, modFactory, 1f), 0f, 0f, 0f, 12f, 7);
            VerticalAlignment centerVertically = AlignmentSet.centerVertically;
            RowPolicy headerRow = RowColumnSpec.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compositeKey);
            LocalsMap headerLocals = composer.currentCompositionLocalScope();
            ComposeModifier headerNodeModifier = ComposeHelpers2.materializeModifier(composer, headerModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(measureSetter, composer, headerRow);
            BitHelper.set(localsSetter, composer, headerLocals);
            CommonUtils.updateKeyHash(headerHash, composer, hashSetter, composer, updateEffect);
            BitHelper.set(modifierSetter, composer, headerNodeModifier);
            String title = StringResources.string(R.string.wheel_date_range_title, composer);
            TextStyleRef titleBase = ((TypeScale)composer.consume(LocalTypography.key)).title;
            FontWeightRef semiBold = FontWeightRef.semiBold;
            long letterSpacing = InteropUtils.em(-0.01);
            TextStyleRef titleStyle = TextStyleRef.copy(titleBase, 0L, 0L, semiBold, FontFamilies.heading, letterSpacing, 0, 0L, null, 16777051);
            LocalKey colorScheme = ColorResolver.localScheme;
            TextViews.text(title, null, ((AppState)composer.consume(colorScheme)).textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 131066);
            // The header's icon button invokes confirmButton and shows defaultCornerSpec as its
            // content.
            Widgets.iconButton(confirmButton, SizeModifiers.size(modFactory, 32f), false, null, null, defaultCornerSpec, composer, 1572918, 60);
            composer.endReplaceableGroup(true);
            LocalDate startValue = (LocalDate)startState.getValue();
            LocalDate endValue = (LocalDate)endState.getValue();
            PickerMode resolvedMode = null;
            DateRangeCard(startValue, endValue, null, composer, 0);
            Spacers.space(composer, SizeModifiers.height(modFactory, 10f));
            PeriodKind period = (PeriodKind)periodState.getValue();
            rememberedValue = composer.rememberedValue();
            if(rememberedValue == empty) {
                // PeriodStateLambda captures the period, start and end holders; it is remembered
                // once because those holders never change.
                rememberedValue = new PeriodStateLambda(periodState, startState, endState, 0);
                composer.updateRememberedValue(rememberedValue);
            }

            PeriodSelector(period, (Lambda1)rememberedValue, composer, 48);
            Spacers.space(composer, SizeModifiers.height(modFactory, 12f));
            rememberedValue = composer.rememberedValue();
            PickerMode vertical = PickerMode.Vertical;
            // The mode is resolved once, on first composition. Ordinal 0 leaves null for the
            // screen-based choice, 1 becomes Vertical, 2 becomes Horizontal, and any other ordinal
            // goes to failNoBranch. Later mode changes do not reach this value.
            if(rememberedValue == empty) {
                int ordinal = mode.ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            Checks.failNoBranch();
                            return;
                        }

                        resolvedMode = horizontal;
                    }
                    else {
                        resolvedMode = vertical;
                    }
                }

                composer.updateRememberedValue(resolvedMode);
                rememberedValue = resolvedMode;
            }

            PickerMode layoutMode = (PickerMode)rememberedValue;
            if(layoutMode != null) {
                composer.startReplaceableGroup(-1199191630);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1199118811);
                Configuration configuration = (Configuration)composer.consume(AndroidLocals.localConfiguration);
                ScreenDensity density = (ScreenDensity)composer.consume(CompositionLocalsRef.localDensity);
                // The screen, less 340, must fit twice itemHeight plus 78. With itemHeight 40, a
                // 480-tall screen leaves 140, which is under 158, so the wheels go side by side; a
                // 640-tall screen leaves 300, so they stack.
                float itemHeight = WheelPicker.itemHeight;
                // Side by side wheels when the screen is too short to stack them.
                layoutMode = density.toPx(configuration.screenHeightDp) - density.toPx(340f) < density.toPx(24f + itemHeight + 30f + 24f + itemHeight) ? horizontal
                        : vertical;
                composer.endReplaceableGroup(false);
            }

            ComposeModifier wheelsModifier = UiHelpers.windowPadding(SizeModifiers.fillMaxWidth(modFactory, 1f));
            ColumnPolicy wheelsColumn = ColumnSpecs.columnPolicy(topArrangement, startAlignment, composer, 0);
            int wheelsHash = Long.hashCode(composer.compositeKey);
            LocalsMap wheelsLocals = composer.currentCompositionLocalScope();
            ComposeModifier wheelsNodeModifier = ComposeHelpers2.materializeModifier(composer, wheelsModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(measureSetter, composer, wheelsColumn);
            BitHelper.set(localsSetter, composer, wheelsLocals);
            CommonUtils.updateKeyHash(wheelsHash, composer, hashSetter, composer, updateEffect);
            BitHelper.set(modifierSetter, composer, wheelsNodeModifier);
            RowWeights rowScope = RowWeights.instance;
            // The horizontal layout uses two columns weighted 1.2 each, with SectionHeader between
            // them and the wheels in compact form.
            if(layoutMode == horizontal) {
                composer.startReplaceableGroup(-1041334862);
                ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(modFactory, 1f);
                RowPolicy wheelsRow = RowColumnSpec.rowPolicy(new SpacedArrangement(4f, new Checks(1)), top, composer, 54);
                int rowHash = Long.hashCode(composer.compositeKey);
                LocalsMap rowLocals = composer.currentCompositionLocalScope();
                ComposeModifier rowNodeModifier = ComposeHelpers2.materializeModifier(composer, rowModifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }

                BitHelper.set(measureSetter, composer, wheelsRow);
                BitHelper.set(localsSetter, composer, rowLocals);
                CommonUtils.updateKeyHash(rowHash, composer, hashSetter, composer, updateEffect);
                BitHelper.set(modifierSetter, composer, rowNodeModifier);
                ComposeModifier startColumnModifier = rowScope.weight(modFactory, 1.2f, true);
                ColumnPolicy startColumn = ColumnSpecs.columnPolicy(topArrangement, startAlignment, composer, 0);
                int startHash = Long.hashCode(composer.compositeKey);
                LocalsMap startLocals = composer.currentCompositionLocalScope();
                ComposeModifier startNodeModifier = ComposeHelpers2.materializeModifier(composer, startColumnModifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }

                BitHelper.set(measureSetter, composer, startColumn);
                BitHelper.set(localsSetter, composer, startLocals);
                CommonUtils.updateKeyHash(startHash, composer, hashSetter, composer, updateEffect);
                BitHelper.set(modifierSetter, composer, startNodeModifier);
                DateField(StringResources.string(R.string.wheel_start_label, composer), (LocalDate)startState.getValue(), composer, 0);
                Spacers.space(composer, SizeModifiers.height(modFactory, 4f));
                int year = ((LocalDate)startState.getValue()).getYear();
                int monthValue = ((LocalDate)startState.getValue()).getMonthValue();
                int dayOfMonth = ((LocalDate)startState.getValue()).getDayOfMonth();
                rememberedValue = composer.rememberedValue();
                if(rememberedValue == empty) {
                    // The start wheel's handler captures endState and then startState (variant 1).
                    // The end handler captures them in the reverse order (variant 2), so each
                    // holds the opposite bound as well as its own.
                    rememberedValue = new DateSelectLambda(endState, startState, 1);
                    composer.updateRememberedValue(rememberedValue);
                }

                Lambda3 onStartChange = (Lambda3)rememberedValue;
                // flags << 3 & 0x1C00 moves choiceState's bits from 0x380 into the wheels'
                // yearRange slot. 0x6000 is set so the wheels skip comparing onDateChange, and
                // 0x30000 does the same for compact.
                int wheelFlags = flags << 3 & 0x1C00 | 0x36000;
                DatePickerWheels(year, monthValue, dayOfMonth, choiceState, onStartChange, true, composer, wheelFlags, 0);
                composer.endReplaceableGroup(true);
                // SectionHeader draws the circle marker between the start and end columns.
                SectionHeader(0, composer);
                ComposeModifier endColumnModifier = rowScope.weight(modFactory, 1.2f, true);
                ColumnPolicy endColumn = ColumnSpecs.columnPolicy(topArrangement, startAlignment, composer, 0);
                int endHash = Long.hashCode(composer.compositeKey);
                LocalsMap endLocals = composer.currentCompositionLocalScope();
                ComposeModifier endNodeModifier = ComposeHelpers2.materializeModifier(composer, endColumnModifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }

                BitHelper.set(measureSetter, composer, endColumn);
                BitHelper.set(localsSetter, composer, endLocals);
                CommonUtils.updateKeyHash(endHash, composer, hashSetter, composer, updateEffect);
                BitHelper.set(modifierSetter, composer, endNodeModifier);
                DateField(StringResources.string(R.string.wheel_end_label, composer), (LocalDate)endState.getValue(), composer, 0);
                Spacers.space(composer, SizeModifiers.height(modFactory, 4f));
                int year1 = ((LocalDate)endState.getValue()).getYear();
                int monthValue1 = ((LocalDate)endState.getValue()).getMonthValue();
                int dayOfMonth1 = ((LocalDate)endState.getValue()).getDayOfMonth();
                rememberedValue = composer.rememberedValue();
                if(rememberedValue == empty) {
                    rememberedValue = new DateSelectLambda(startState, endState, 2);
                    composer.updateRememberedValue(rememberedValue);
                }

                DatePickerWheels(year1, monthValue1, dayOfMonth1, choiceState, (Lambda3)rememberedValue, true, composer, wheelFlags, 0);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1039277361);
                DateField(StringResources.string(R.string.wheel_start_label, composer), (LocalDate)startState.getValue(), composer, 0);
                int year = ((LocalDate)startState.getValue()).getYear();
                int monthValue = ((LocalDate)startState.getValue()).getMonthValue();
                int dayOfMonth = ((LocalDate)startState.getValue()).getDayOfMonth();
                rememberedValue = composer.rememberedValue();
                if(rememberedValue == empty) {
                    rememberedValue = new DateSelectLambda(endState, startState, 3);
                    composer.updateRememberedValue(rememberedValue);
                }

                Lambda3 onStartChange = (Lambda3)rememberedValue;
                // The stacked layout passes v3 = 32, which marks compact as defaulted, so the
                // wheels force it to false.
                int wheelFlags = flags << 3 & 0x1C00 | 0x6000;
                DatePickerWheels(year, monthValue, dayOfMonth, choiceState, onStartChange, false, composer, wheelFlags, 32);
                // LoadingIndicator supplies the divider-and-pill row between the stacked start and
                // end sections.
                LoadingIndicator(0, composer);
                DateField(StringResources.string(R.string.wheel_end_label, composer), (LocalDate)endState.getValue(), composer, 0);
                int year1 = ((LocalDate)endState.getValue()).getYear();
                int monthValue1 = ((LocalDate)endState.getValue()).getMonthValue();
                int dayOfMonth1 = ((LocalDate)endState.getValue()).getDayOfMonth();
                rememberedValue = composer.rememberedValue();
                if(rememberedValue == empty) {
                    rememberedValue = new DateSelectLambda(startState, endState, 4);
                    composer.updateRememberedValue(rememberedValue);
                }

                DatePickerWheels(year1, monthValue1, dayOfMonth1, choiceState, (Lambda3)rememberedValue, false, composer, wheelFlags, 32);
                composer.endReplaceableGroup(false);
            }

            CommonUtils.endNodeThenSpacer(composer, true, modFactory, 14f, composer);
            Widgets.divider(null, 0f, ((AppState)composer.consume(colorScheme)).dividerColor, composer, 0, 3);
            ComposeModifier actionsModifier = UiHelpers.paddingEach(CommonUtils.fillWidthAfterSpacer(modFactory, 12f, composer, modFactory, 1f), 0f, 0f, 0f, 8f, 7);
            RowPolicy actionsRow = RowColumnSpec.rowPolicy(new SpacedArrangement(10f, new Checks(1)), top, composer, 6);
            int actionsHash = Long.hashCode(composer.compositeKey);
            LocalsMap actionsLocals = composer.currentCompositionLocalScope();
            ComposeModifier actionsNodeModifier = ComposeHelpers2.materializeModifier(composer, actionsModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(measureSetter, composer, actionsRow);
            BitHelper.set(localsSetter, composer, actionsLocals);
            CommonUtils.updateKeyHash(actionsHash, composer, hashSetter, composer, updateEffect);
            BitHelper.set(modifierSetter, composer, actionsNodeModifier);
            String resetLabel = StringResources.string(R.string.reset, composer);
            // The reset handler is rebuilt when either original date instance changes, so it
            // always captures the latest arguments along with dismissRequest and the three
            // holders.
            boolean datesChanged = composer.changedInstance(start) | composer.changedInstance(end);
            rememberedValue = composer.rememberedValue();
            if(datesChanged || rememberedValue == empty) {
                ResetRangeLambda reset = new ResetRangeLambda(start, end, dismissRequest, startState, endState, periodState, 0);
                composer.updateRememberedValue(reset);
                rememberedValue = reset;
            }

            ButtonKit.button(resetLabel, (Task)rememberedValue, rowScope.weight(modFactory, 0.8f, true), false, false, ButtonStyle.Outline, 48f, false, composer, 1769472, 152);
            String confirmLabel = StringResources.string(R.string.wheel_confirm_range, composer);
            ComposeModifier confirmModifier = rowScope.weight(modFactory, 1.4f, true);
            // Equal dates form a one-day range and keep confirm enabled; only an end before the
            // start disables it.
            boolean validRange = !((LocalDate)endState.getValue()).isBefore((LocalDate)startState.getValue());
            // 16384 in the onRangeChange slot means the callback changed, which rebuilds the
            // confirm handler.
            boolean callbackChanged = (flags & 0xE000) == 16384;
            rememberedValue = composer.rememberedValue();
            if(callbackChanged || rememberedValue == empty) {
                rememberedValue = new ConfirmRangeLambda(onRangeChange, startState, endState);
                composer.updateRememberedValue(rememberedValue);
            }

            ButtonKit.button(confirmLabel, (Task)rememberedValue, confirmModifier, validRange, false, ButtonStyle.Primary, 48f, false, composer, 1769472, 144);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
            mode = pickerMode;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new DateRangePickerUpdate(start, end, choiceState, mode, onRangeChange, dismissRequest, confirmButton, v);
        }
    }

    /**
     * Draws a 5-wide circle in the primary color; LabeledValue and DateField use it as the dot
     * beside their labels.
     */
    public static final void VerticalGap(int v, Composer composer) {
        composer.startRestartGroup(1584451245);
        if(composer.shouldExecute(v & 1, v != 0)) {
            BoxLayouts.box(Backgrounds.colorBackground(SizeModifiers.size(ModifierFactory.Empty, 5f), ((AppState)composer.consume(ColorResolver.localScheme)).primary, DpValues.circle), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new VerticalGapUpdate(v, 6);
        }
    }

    /**
     * Shows export progress. When total is positive, it draws a linear bar and a formatted
     * done/total text; otherwise it draws a 48-wide indeterminate spinner. The message follows as
     * a caption when it is non-empty.
     */
    public static final void ExportProgress(ProgressEvent exportProgress, Composer composer, int v) {
        exportProgress.getClass();
        // done and total are read before the restart group opens, right after the null check on
        // exportProgress.
        int progress = exportProgress.done;
        int duration = exportProgress.total;
        composer.startRestartGroup(71358958);
        // The body is skipped only when exportProgress reports 2 and bit 0 is clear.
        int flags = v | (composer.changed(exportProgress) ? 4 : 2);
        if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierFactory modFactory = ModifierFactory.Empty;
            ComposeModifier modifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modFactory, 1f), 0f, 32f, 1);
            HorizontalAlignment centerHorizontally = AlignmentSet.centerHorizontally;
            ColumnPolicy horizontalArrangement = ColumnSpecs.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int vertical = Long.hashCode(composer.compositeKey);
            LocalsMap horizontal = composer.currentCompositionLocalScope();
            ComposeModifier verticalAlignment = ComposeHelpers2.materializeModifier(composer, modifier);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory rowSpec = ComposeNodeSlots.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(rowSpec);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(ComposeNodeSlots.setMeasurePolicy, composer, horizontalArrangement);
            BitHelper.set(ComposeNodeSlots.setLocalMap, composer, horizontal);
            Integer hashValue = vertical;
            BitHelper.set(ComposeNodeSlots.setCompositeKeyHash, composer, hashValue);
            BitHelper.applyEffect(ComposeNodeSlots.applyUpdateEffect, composer);
            BitHelper.set(ComposeNodeSlots.setModifier, composer, verticalAlignment);
            // A zero or negative total shows the spinner, which also keeps the division below from
            // dividing by zero.
            if(duration > 0) {
                composer.startReplaceableGroup(1467326594);
                ComposeModifier width = SizeModifiers.height(SizeModifiers.fillMaxWidth(modFactory, 1f), 8f);
                LocalKey appState = ColorResolver.localScheme;
                long primaryColor = ((AppState)composer.consume(appState)).primary;
                long trackColor = ((AppState)composer.consume(appState)).trackColor;
                Object[] formatArgs = new Object[2];
                // Casting to float before dividing keeps the fraction: done 3 and total 12 give
                // 0.25 rather than an integer 0.
                Indicators.linearProgress((float)progress / duration, primaryColor, trackColor, width, 0f, 0f, composer, 3072, 48);
                Spacers.space(composer, SizeModifiers.height(modFactory, 16f));
                formatArgs[0] = progress;
                formatArgs[1] = duration;
                TextViews.text(StringResources.formatted(R.string.export_progress, formatArgs, composer), null, ((AppState)composer.consume(appState)).textColor, null, 0L, FontWeightRef.medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(1467973688);
                long progressIndicator = ((AppState)composer.consume(ColorResolver.localScheme)).primary;
                Spinners.circular(SizeModifiers.size(modFactory, 48f), progressIndicator, 0f, 0L, 0, 0f, composer, 6, 60);
                composer.endReplaceableGroup(false);
            }

            Spacers.space(composer, SizeModifiers.height(modFactory, 16f));
            // message must be non-null here; an empty string selects the empty group and shows
            // nothing.
            if(exportProgress.message.length() > 0) {
                composer.startReplaceableGroup(1468228911);
                String title = exportProgress.message;
                TextStyleRef titleStyle = ((TypeScale)composer.consume(LocalTypography.key)).caption;
                long bodyColor = ((AppState)composer.consume(ColorResolver.localScheme)).secondaryTextColor;
                TextViews.text(title, SizeModifiers.fillMaxWidth(modFactory, 1f), bodyColor, null, 0L, null, null, 0L, null, new HaloFactory(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                        48, 0, 130040);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(1468510794);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new ExportProgressUpdate(v, 16, exportProgress);
        }
    }

    /**
     * Bit 2 of v replaces function1 with NodeSetter.noOpBody before it is wrapped in a
     * ViewModelStoreHolder.
     */
    public static ViewModelStoreHolder newTransformation(int v, Lambda2 function1) {
        if((v & 2) != 0) {
            function1 = NodeSetter.noOpBody;
        }

        return new ViewModelStoreHolder(function1);
    }

    /**
     * Renders a labelled value in a column aligned by choiceState. A header row holds the
     * uppercase label s and a dot, the value s1 follows in a large bold style, and the caption s2
     * sits below. The dot precedes the label for start alignment and follows it for end alignment;
     * any other alignment gets no dot.
     */
    public static final void LabeledValue(String s, String s1, String s2, HorizontalAlignment choiceState, Composer composer, int v) {
        composer.startRestartGroup(295816091);
        int flags = v | (composer.changed(s) ? 4 : 2) | (composer.changed(s1) ? 32 : 16) | (composer.changed(s2) ? 256 : 128);
        // The body is skipped only when s, s1 and s2 report unchanged, the fourth group holds 1024
        // and bit 0 is clear.
        if(composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ModifierFactory modFactory = ModifierFactory.Empty;
            ComposeModifier modifier2 = UiHelpers.wrapWidth(modFactory);
            int shifted = flags >> 3;
            ColumnPolicy columnArrangement = ColumnSpecs.columnPolicy(Arrangements.top, choiceState, composer, 48);
            int alignment = Long.hashCode(composer.compositeKey);
            LocalsMap verticalAlignment = composer.currentCompositionLocalScope();
            ComposeModifier nodeModifier = ComposeHelpers2.materializeModifier(composer, modifier2);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory inserting = ComposeNodeSlots.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(inserting);
            }
            else {
                composer.useNode();
            }

            NodeSetter measureSetter = ComposeNodeSlots.setMeasurePolicy;
            BitHelper.set(measureSetter, composer, columnArrangement);
            NodeSetter localsSetter = ComposeNodeSlots.setLocalMap;
            BitHelper.set(localsSetter, composer, verticalAlignment);
            Integer hashValue = alignment;
            NodeSetter hashSetter = ComposeNodeSlots.setCompositeKeyHash;
            BitHelper.set(hashSetter, composer, hashValue);
            NodeEffect updateEffect = ComposeNodeSlots.applyUpdateEffect;
            BitHelper.applyEffect(updateEffect, composer);
            NodeSetter modifierSetter = ComposeNodeSlots.setModifier;
            BitHelper.set(modifierSetter, composer, nodeModifier);
            VerticalAlignment horizontalAlignment = AlignmentSet.centerVertically;
            HorizontalAlignment endAlignment = AlignmentSet.end;
            // The header row packs toward the end only when choiceState equals AlignmentSet.end;
            // every other alignment packs toward the start.
            RowPolicy headerAlignment = RowColumnSpec.rowPolicy(choiceState.equals(endAlignment) ? Arrangements.end : Arrangements.start, horizontalAlignment, composer, 48);
            int vertical = Long.hashCode(composer.compositeKey);
            LocalsMap cornerRadius = composer.currentCompositionLocalScope();
            ComposeModifier content = ComposeHelpers2.materializeModifier(composer, modFactory);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(inserting);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(measureSetter, composer, headerAlignment);
            BitHelper.set(localsSetter, composer, cornerRadius);
            CommonUtils.updateKeyHash(vertical, composer, hashSetter, composer, updateEffect);
            BitHelper.set(modifierSetter, composer, content);
            if(choiceState.equals(AlignmentSet.start)) {
                composer.startReplaceableGroup(1123795942);
                VerticalGap(0, composer);
                Spacers.space(composer, SizeModifiers.width(modFactory, 5f));
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(1123883393);
                composer.endReplaceableGroup(false);
            }

            // Locale.ROOT keeps the uppercasing independent of the device locale.
            String str = s.toUpperCase(Locale.ROOT);
            LocalKey typography = LocalTypography.key;
            TextStyleRef labelBase = ((TypeScale)composer.consume(typography)).label;
            long fontSize = InteropUtils.sp(10);
            FontWeightRef bold = FontWeightRef.bold;
            TextStyleRef labelStyle = TextStyleRef.copy(labelBase, 0L, fontSize, bold, null, InteropUtils.em(0.12), 0, 0L, null, 16777081);
            LocalKey colorScheme = ColorResolver.localScheme;
            TextViews.text(str, null, ((AppState)composer.consume(colorScheme)).primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                    0, 131066);
            if(choiceState.equals(endAlignment)) {
                composer.startReplaceableGroup(1124276070);
                Spacers.space(composer, SizeModifiers.width(modFactory, 5f));
                VerticalGap(0, composer);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(1124363521);
                composer.endReplaceableGroup(false);
            }

            CommonUtils.endNodeThenSpacer(composer, true, modFactory, 4f, composer);
            // The value text is 22 sp bold with slightly tight letter spacing; the caption below
            // is 10 sp.
            TextStyleRef valueStyle = TextStyleRef.copy(((TypeScale)composer.consume(typography)).title, 0L, InteropUtils.sp(22), bold, null, InteropUtils.em(-0.02), 0, 0L, null, 16777081);
            // shifted & 0xE passes s1's change bits, and flags >> 6 & 0xE passes s2's, each into
            // the first slot of its text call.
            TextViews.text(s1, null, ((AppState)composer.consume(colorScheme)).textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    shifted & 0xE, 0, 131066);
            Spacers.space(composer, SizeModifiers.height(modFactory, 4f));
            TextStyleRef captionStyle = TextStyleRef.copy(((TypeScale)composer.consume(typography)).label, 0L, InteropUtils.sp(10), null, null, InteropUtils.em(0.02), 0, 0L, null, 16777085);
            TextViews.text(s2, null, ((AppState)composer.consume(colorScheme)).secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    flags >> 6 & 0xE, 0, 131066);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new ViewModelScreenUpdate(s, s1, s2, choiceState, v, 16);
        }
    }

    /**
     * Renders a row spread with spaceBetween: the dot and the label s on the left, and the date in
     * year-month-day form on the right.
     */
    public static final void DateField(String s, LocalDate localDate, Composer composer, int v) {
        composer.startRestartGroup(-1301453286);
        int flags = v | (composer.changed(s) ? 4 : 2) | (composer.changedInstance(localDate) ? 32 : 16);
        // The body is skipped only when s reports 2, localDate reports 16 and bit 0 is clear.
        if(composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierFactory modFactory = ModifierFactory.Empty;
            ComposeModifier modifier = UiHelpers.paddingEach(SizeModifiers.fillMaxWidth(modFactory, 1f), 0f, 0f, 0f, 4f, 7);
            VerticalAlignment verticalAlignment = AlignmentSet.centerVertically;
            RowPolicy horizontalArrangement = RowColumnSpec.rowPolicy(Arrangements.spaceBetween, verticalAlignment, composer, 54);
            int alignment = Long.hashCode(composer.compositeKey);
            LocalsMap vertical = composer.currentCompositionLocalScope();
            ComposeModifier horizontal = ComposeHelpers2.materializeModifier(composer, modifier);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory insertParam = ComposeNodeSlots.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(insertParam);
            }
            else {
                composer.useNode();
            }

            NodeSetter measureSetter = ComposeNodeSlots.setMeasurePolicy;
            BitHelper.set(measureSetter, composer, horizontalArrangement);
            NodeSetter localsSetter = ComposeNodeSlots.setLocalMap;
            BitHelper.set(localsSetter, composer, vertical);
            Integer hashValue = alignment;
            NodeSetter hashSetter = ComposeNodeSlots.setCompositeKeyHash;
            BitHelper.set(hashSetter, composer, hashValue);
            NodeEffect updateEffect = ComposeNodeSlots.applyUpdateEffect;
            BitHelper.applyEffect(updateEffect, composer);
            NodeSetter modifierSetter = ComposeNodeSlots.setModifier;
            BitHelper.set(modifierSetter, composer, horizontal);
            RowPolicy columnArrangement = RowColumnSpec.rowPolicy(new SpacedArrangement(5f, new Checks(1)), verticalAlignment, composer, 54);
            int labelHash = Long.hashCode(composer.compositeKey);
            LocalsMap horizontalArrangement2 = composer.currentCompositionLocalScope();
            ComposeModifier horizontalArrangement3 = ComposeHelpers2.materializeModifier(composer, modFactory);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(insertParam);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(measureSetter, composer, columnArrangement);
            BitHelper.set(localsSetter, composer, horizontalArrangement2);
            CommonUtils.updateKeyHash(labelHash, composer, hashSetter, composer, updateEffect);
            BitHelper.set(modifierSetter, composer, horizontalArrangement3);
            // The dot from VerticalGap sits 5 before the label, because the inner row is a
            // SpacedArrangement of 5.
            VerticalGap(0, composer);
            LocalKey textStyle = LocalTypography.key;
            TextStyleRef labelStyle = TextStyleRef.copy(((TypeScale)composer.consume(textStyle)).label, 0L, InteropUtils.sp(11), FontWeightRef.bold, null, InteropUtils.em(0.08), 0, 0L, null, 16777081);
            LocalKey colorScheme = ColorResolver.localScheme;
            TextViews.text(s, null, ((AppState)composer.consume(colorScheme)).primary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    flags & 0xE, 0, 131066);
            composer.endReplaceableGroup(true);
            // Month and day are zero-padded to two digits but the year is not, so year 7, month 3,
            // day 5 prints "7-03-05".
            String formatted = localDate.getYear() + "-" + String.format("%02d", new Object[]{Integer.valueOf(localDate.getMonthValue())}) + "-" + String.format("%02d", new Object[]{Integer.valueOf(localDate.getDayOfMonth())});
            TextStyleRef dateStyle = TextStyleRef.copy(((TypeScale)composer.consume(textStyle)).label, 0L, InteropUtils.sp(11), FontWeightRef.medium, null, InteropUtils.em(0.02), 0, 0L, null, 16777081);
            TextViews.text(formatted, null, ((AppState)composer.consume(colorScheme)).secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer,
                    0, 0, 131066);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new PeriodSelectorUpdate(v, 26, s, localDate);
        }
    }

    /**
     * Lays out three wheels in a row: year over yearRange, month over 1 to 12, and day over the
     * days of the chosen month. Selections are reported through onDateChange via
     * WheelSelectLambda. Each wheel's handler captures the other two components, so it is rebuilt
     * when they or the callback change. All three wheels receive the same remembered scroll
     * holder.
     */
    public static final void DatePickerWheels(int year, int month, int day, IntSpan yearRange, Lambda3 onDateChange, boolean compact, Composer composer, int v2, int v3) {
        composer.startRestartGroup(-380706309);
        int flags;
        // Each argument gets a 3-bit group, where 2 means unchanged and 4 changed; a group the
        // caller already filled is not compared again.
        if((v2 & 6) == 0) {
            flags = (composer.changed(year) ? 4 : 2) | v2;
        }
        else {
            flags = v2;
        }

        if((v2 & 0x30) == 0) {
            flags |= (composer.changed(month) ? 32 : 16);
        }

        if((v2 & 0x180) == 0) {
            flags |= (composer.changed(day) ? 256 : 128);
        }

        if((v2 & 0xC00) == 0) {
            flags |= (composer.changedInstance(yearRange) ? 2048 : 1024);
        }

        if((v2 & 0x6000) == 0) {
            flags |= (composer.changedInstance(onDateChange) ? 16384 : 8192);
        }

        // Bit 32 of v3 marks compact as defaulted; the body then forces it to false.
        int compactDefault = v3 & 0x20;
        if(compactDefault != 0) {
            flags |= 0x30000;
        }
        else if((0x30000 & v2) == 0) {
            flags |= (composer.changed(compact) ? 131072 : 65536);
        }

        if(composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if(compactDefault != 0) {
                compact = false;
            }

            Object rememberedValue = composer.rememberedValue();
            AlignmentSet empty = ComposerSentinels.empty;
            if(rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableHolder scrollState = (MutableHolder)rememberedValue;
            // Compact mode narrows the spacing from 4 to 2 and weights the year wheel 1.3 against
            // 0.85 for month and day, instead of 1 each.
            float spacing = compact ? 2f : 4f;
            ModifierFactory modFactory = ModifierFactory.Empty;
            ComposeModifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modFactory, 1f), WheelPicker.itemHeight);
            RowPolicy row = RowColumnSpec.rowPolicy(new SpacedArrangement(spacing, new Checks(1)), AlignmentSet.top, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalsMap localScope = composer.currentCompositionLocalScope();
            ComposeModifier nodeModifier = ComposeHelpers2.materializeModifier(composer, modifier);
            ComposeNodeCompanion.Constructor.getClass();
            NodeFactory factory = ComposeNodeSlots.constructor;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            BitHelper.set(ComposeNodeSlots.setMeasurePolicy, composer, row);
            BitHelper.set(ComposeNodeSlots.setLocalMap, composer, localScope);
            Integer hashValue = hashCode;
            BitHelper.set(ComposeNodeSlots.setCompositeKeyHash, composer, hashValue);
            BitHelper.applyEffect(ComposeNodeSlots.applyUpdateEffect, composer);
            BitHelper.set(ComposeNodeSlots.setModifier, composer, nodeModifier);
            float yearWeight = compact ? 1.3f : 1f;
            float otherWeight = compact ? 0.85f : 1f;
            List years = RangeLists.toList(yearRange);
            Integer selectedYear = year;
            rememberedValue = composer.rememberedValue();
            if(rememberedValue == empty) {
                rememberedValue = new WheelLabelLambda(28);
                composer.updateRememberedValue(rememberedValue);
            }

            Lambda1 yearLabel = (Lambda1)rememberedValue;
            RowWeights rowScope = RowWeights.instance;
            ComposeModifier yearModifier = rowScope.weight(modFactory, yearWeight, true);
            int callbackBits = flags & 0xE000;
            int monthBits = flags & 0x70;
            int dayBits = flags & 0x380;
            // The year handler captures month and day, so it is rebuilt when either of them or
            // onDateChange reported a change.
            boolean yearChanged = callbackBits == 16384 | monthBits == 32 | dayBits == 256;
            rememberedValue = composer.rememberedValue();
            if(yearChanged || rememberedValue == empty) {
                rememberedValue = new WheelSelectLambda(onDateChange, month, day, 0);
                composer.updateRememberedValue(rememberedValue);
            }

            Lambda1 onYearSelected = (Lambda1)rememberedValue;
            int compactBits = flags << 6 & 0x1C00000;
            // flags << 3 & 0x70 moves year's bits into the wheel's selected-value slot, and
            // compactBits moves compact's bits from 0x70000 to 0x1C00000.
            WheelPicker.wheel(years, selectedYear, yearLabel, "year", yearModifier, onYearSelected, scrollState, compact, composer, flags << 3 & 0x70 | 0x180D80 | compactBits);
            List months = RangeLists.toList(new IntSpan(1, 12, 1));
            Integer selectedMonth = month;
            rememberedValue = composer.rememberedValue();
            if(rememberedValue == empty) {
                rememberedValue = new WheelLabelLambda(29);
                composer.updateRememberedValue(rememberedValue);
            }

            Lambda1 monthLabel = (Lambda1)rememberedValue;
            ComposeModifier monthModifier = rowScope.weight(modFactory, otherWeight, true);
            int yearBits = flags & 0xE;
            // The month handler captures year and day, so their change bits and the callback's
            // decide when it is rebuilt.
            boolean monthChanged = callbackBits == 16384 | yearBits == 4 | dayBits == 256;
            rememberedValue = composer.rememberedValue();
            if(monthChanged || rememberedValue == empty) {
                rememberedValue = new WheelSelectLambda(onDateChange, year, day, 1);
                composer.updateRememberedValue(rememberedValue);
            }

            WheelPicker.wheel(months, selectedMonth, monthLabel, "month", monthModifier, (Lambda1)rememberedValue, scrollState, compact, composer, monthBits | 0x180D80 | compactBits);
            // The day count is recomputed only when year or month changed.
            boolean daysChanged = yearBits == 4 | monthBits == 32;
            rememberedValue = composer.rememberedValue();
            if(daysChanged || rememberedValue == empty) {
                rememberedValue = WheelPicker.daysInMonth(year, month);
                composer.updateRememberedValue(rememberedValue);
            }

            int dayCount = ((Number)rememberedValue).intValue();
            List days = RangeLists.toList(new IntSpan(1, dayCount, 1));
            // The selection is clamped to the month, so day 31 in a 30-day month selects 30; days
            // below 1 pass through unchanged.
            Integer selectedDay = day <= dayCount ? day : dayCount;
            rememberedValue = composer.rememberedValue();
            if(rememberedValue == empty) {
                rememberedValue = new DayLabelLambda(0);
                composer.updateRememberedValue(rememberedValue);
            }

            Lambda1 dayLabel = (Lambda1)rememberedValue;
            ComposeModifier dayModifier = rowScope.weight(modFactory, otherWeight, true);
            boolean dayChanged = yearBits == 4 | callbackBits == 16384 | monthBits == 32;
            rememberedValue = composer.rememberedValue();
            if(dayChanged || rememberedValue == empty) {
                rememberedValue = new WheelSelectLambda(onDateChange, year, month, 2);
                composer.updateRememberedValue(rememberedValue);
            }

            // The day wheel gets no selection bits, because selectedDay is derived here rather
            // than passed through.
            WheelPicker.wheel(days, selectedDay, dayLabel, "day", dayModifier, (Lambda1)rememberedValue, scrollState, compact, composer, compactBits | 0x180D80);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if(endRestartGroup != null) {
            endRestartGroup.callback = new DatePickerWheelsUpdate(year, month, day, yearRange, onDateChange, compact, v2, v3);
        }
    }

    /**
     * Removes in place every slot whose value is the lock marker from the parallel keys and values
     * arrays, keeping the survivors in order. It then sets size to the survivor count and clears
     * hasGarbage. For values [a, X, b, X, c] with X as the marker, a stays, b moves from 2 to 1
     * and c from 4 to 2, giving size 3.
     */
    public static final void compactTable(Table table) {
        int size = table.size;
        int[] keys = table.keys;
        Object[] values = table.values;
        int write = 0;
        for(int read = 0; read < size; read++) {
            Object value = values[read];

            if(value != BudgetDateComposables.lock) {
                if(read != write) {
                    keys[write] = keys[read];
                    values[write] = value;
                    // The vacated read slot is nulled, so the moved value is not held in two
                    // places.
                    values[read] = null;
                }

                write++;
            }
        }

        table.hasGarbage = false;
        table.size = write;
    }

    /**
     * Combines per-call colors derived from color with control colors cached on the current
     * AppState. The content color comes from contentColorFor, its 38% alpha form is the muted
     * value, and the highlight is unspecified.
     */
    public static ResolvedColors resolveColorScheme(long color, Composer composer) {
        long groupColor = ColorResolver.contentColorFor(color, composer);
        long hlColor = ColorValue.unspecified;
        long gc = ColorValue.withAlpha(0.38f, groupColor);

        AppState state = (AppState)composer.consume(ColorResolver.localScheme);
        ResolvedColors resolved = state.cachedControlColors;
        // The cache is built only when the AppState has none yet. It holds primary, primary's
        // content color, surface at surfaceAlpha composited over primary, and primary's content
        // color at 38%; the assignment stores it on the state for later calls.
        if(resolved == null) {
            ColorSchemeKey primaryToken = ColorSchemeRef.primaryToken;
            long primary = ColorResolver.fromToken(state, primaryToken);
            long error = ColorResolver.contentColorOf(state, ColorResolver.fromToken(state, primaryToken));
            long surface = ColorResolver.fromToken(state, ColorSchemeRef.surfaceToken);
            long bg = Indicators.compositeOver(ColorValue.withAlpha(ColorSchemeRef.surfaceAlpha, surface), ColorResolver.fromToken(state, primaryToken));
            long onMuted = ColorValue.withAlpha(0.38f, ColorResolver.contentColorOf(state, ColorResolver.fromToken(state, primaryToken)));

            resolved = state.cachedControlColors = new ResolvedColors(primary, error, bg, onMuted);
        }

        return resolved.resolve(color, groupColor, hlColor, gc);
    }

    /**
     * Bit 1 of v3 replaces v with 0; the other two values always come from ColorSchemeRef.
     */
    public static PaddingSpec createPadding(float v, int v3) {
        float inputFlags = (v3 & 1) != 0 ? 0f : v;
        float verticalPadband = ColorSchemeRef.verticalPadding;
        float outerPadband = ColorSchemeRef.outerPadding;

        return new PaddingSpec(inputFlags, verticalPadband, outerPadband);
    }

    /**
     * Builds a date from wheel components, clamping the day to the month's length first, so day 31
     * in a 30-day month gives day 30. If LocalDate.of still fails, as it does for day 0, the first
     * of the month is returned.
     */
    public static final LocalDate safeDate(int year, int month, int day) {
        int maxDay = WheelPicker.daysInMonth(year, month);
        if(day > maxDay) {
            day = maxDay;
        }

        Object candidate;
        try {
            candidate = LocalDate.of(year, month, day);
        }
        catch(Throwable throwable) {
            candidate = new FailureResult(throwable);
        }

        // The fallback is built before the check, so a month outside 1 to 12 throws from this call
        // rather than being recovered.
        LocalDate fallback = LocalDate.of(year, month, 1);
        if(candidate instanceof FailureResult) {
            candidate = fallback;
        }

        candidate.getClass();
        return (LocalDate)candidate;
    }

    /**
     * Uses the same construction as safeDate, then caps the result at date: a candidate after date
     * returns date, and any other candidate is returned as is.
     */
    public static final LocalDate coerceDate(int year, int month, int day, LocalDate date) {
        int maxDay = WheelPicker.daysInMonth(year, month);
        if(day > maxDay) {
            day = maxDay;
        }

        Object candidate;
        try {
            candidate = LocalDate.of(year, month, day);
        }
        catch(Throwable throwable) {
            candidate = new FailureResult(throwable);
        }

        LocalDate fallback = LocalDate.of(year, month, 1);
        if(candidate instanceof FailureResult) {
            candidate = fallback;
        }

        candidate.getClass();
        Comparable comparable = (Comparable)candidate;
        // For example, a candidate one day after date yields date itself, while a candidate equal
        // to date or earlier is kept.
        return (LocalDate)(comparable.compareTo(date) <= 0 ? comparable : date);
    }

    /**
     * Appends an InteractionElement that carries saver, source (or null), longClick, highlightMode
     * and safeState, with its third flag false; applyTag below builds the same element with that
     * flag true and no saver or source.
     */
    public static final ComposeModifier applyInteraction(ComposeModifier modifier, Saver saver, IndicationSpec source, boolean longClick, GestureConfig highlightMode, Task safeState) {
        ComposeModifier cc;
        if(source != null) {
            cc = new InteractionElement(saver, source, false, longClick, null, highlightMode, safeState);
        }
        else if(source == null) {
            cc = new InteractionElement(saver, null, false, longClick, null, highlightMode, safeState);
        }
        else {
            ModifierFactory empty = ModifierFactory.Empty;
            cc = saver != null ? IndicationModifiers.indication(empty, saver, source).then(new InteractionElement(saver, null, false, longClick, null, highlightMode, safeState))
                    : ComposeHelpers2.composedModifier(empty, new InteractionPointerLambda(source, longClick, highlightMode, safeState));
        }

        return modifier.then(cc);
    }

    /**
     * Bit 4 of v forces longClick to true and bit 16 drops highlightMode to null before
     * delegating.
     */
    public static ComposeModifier applyInteractionDefaults(ComposeModifier modifier, Saver saver, SelectionState interactionSource, boolean longClick, GestureConfig highlightMode, Task safeState, int v) {
        return applyInteraction(modifier, saver, interactionSource, (v & 4) != 0 ? true : longClick, (v & 16) != 0 ? null : highlightMode, safeState);
    }

    /**
     * Bits 1, 2 and 4 of v default longClick to true, highlightMode to null and safeState to null.
     */
    public static ComposeModifier applyTag(ComposeModifier modifier, boolean longClick, String highlightMode, GestureConfig safeState, Task content, int v) {
        return modifier.then(new InteractionElement(null, null, true, (v & 1) != 0 ? true : longClick, (v & 2) != 0 ? null : highlightMode, (v & 4) != 0 ? null : safeState, content));
    }

    /**
     * Closes a resource of one of several kinds. With a pending throwable v, closing goes through
     * closeUnchecked and any failure is added to v as suppressed, so the original error stays
     * primary. Without v, the concrete type selects the release call, and a type outside the
     * listed ones raises IllegalArgumentException. A null resource does nothing.
     */
    public static final void closeResource(Cursor2 autoCloseable, Throwable v) {
        try {
            if(autoCloseable != null) {
                if(v != null) {
                    try {
                        CommonUtils.closeUnchecked(autoCloseable);
                        return;
                    }
                    catch(Throwable throwable) {
                        UiHelpers.addSuppressed(v, throwable);
                        return;
                    }
                }

                if(autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                }
                else if(autoCloseable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService)autoCloseable;
                    // The common pool is skipped, since shutdown has no effect on it; any other
                    // executor that is not yet terminated is shut down and awaited.
                    if(service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if(!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            while(!terminated) {
                                try {
                                    // The wait repeats in one-day steps until termination, so the
                                    // call blocks for as long as the running tasks take.
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch(InterruptedException exception) {
                                    // The first interruption escalates to shutdownNow; later ones
                                    // only continue the wait.
                                    if(!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }

                            // The interrupt status cleared by the caught InterruptedException is
                            // restored before returning.
                            if(interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                else if(autoCloseable instanceof TypedArray) {
                    ((TypedArray)autoCloseable).recycle();
                }
                else if(autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever)autoCloseable).release();
                }
                else {
                    if(!((Object)autoCloseable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }

                    ((MediaDrm)(Object)autoCloseable).release();
                }
            }
        }
        catch(Throwable thrown) {
            // Checked exceptions from close or release leave unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to closeCloseable with the same arguments.
     */
    public static final void closeFinally(Closeable closeable, Throwable v) {
        closeCloseable(closeable, v);
    }

    /**
     * Closes closeable unless it is null. Without a pending throwable, a close failure propagates
     * as it is. With one, the failure is added to v as suppressed and swallowed, leaving the
     * caller to rethrow v.
     */
    public static final void closeCloseable(Closeable closeable, Throwable v) {
        try {
            if(closeable != null) {
                if(v == null) {
                    closeable.close();
                    return;
                }

                try {
                    closeable.close();
                    return;
                }
                catch(Throwable throwable) {
                    UiHelpers.addSuppressed(v, throwable);
                    return;
                }
            }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subclasses build the Intent for a given input.
     */
    public abstract Intent createIntent(Context context, Object v);

    /**
     * Returns null for every context and input; subclasses may override it.
     */
    public ImmediateResult createDefault(Context context, Object v) {
        return null;
    }

    /**
     * Subclasses turn a returned Intent and its integer code into a result.
     */
    public abstract Object getResult(Intent intent, int v);

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(x).
        throw (T) thrown;
    }

    /**
     * Forwards all six arguments as an array tagged "clickable"; bit 1 of p5 forces the p1 entry
     * to true.
     */
    public static ComposeModifier clickable(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return WidgetSupport.clickable("clickable", new Object[]{p0, (p5 & 1) != 0 || p1, p2, p3, p4, p5});
    }

    /**
     * Forwards all seven arguments unchanged under the tag "withClick".
     */
    public static ComposeModifier withClick(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        return WidgetSupport.clickable("withClick", new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }

    /** CardDefaults.cardColors(containerColor): the container color. */
    public static final Object cardColors(long containerColor, r91 composer) {
        // Returns the color boxed as a Long; composer is not read.
        return containerColor;
    }

    /** CardDefaults.cardElevation(defaultElevation). */
    public static final Object cardElevation(float elevation, int defaults) {
        // Returns the elevation boxed as a Float; defaults is not read.
        return elevation;
    }

    /** The header of a day: its date. */
    public static final void dateHeader(LocalDate date, r91 composer, int changed) {
        // LocalDate.toString gives the ISO-8601 form yyyy-MM-dd for years 0 to 9999, and that text
        // goes to CoreWidgets.text with the two trailing arguments null.
        CoreWidgets.text(composer, date.toString(), null, null);
    }
}
