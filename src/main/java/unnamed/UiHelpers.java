/*
 * Static helpers for a UI layer: whole-number formatting, "nice" chart axis rounding, padding and
 * layout modifier builders, animation spec factories, traversals over modifier-node chains for
 * focus and bring-into-view requests, and composable renderers for a tri-state toggle box, an
 * expand button, a dialog host and two bar charts. Every function that takes a Composer follows
 * one pattern: it opens a restart group, builds a dirty bit set from the caller's changed flags
 * and its own comparisons, skips its body through skipToGroupEnd when nothing changed, and stores
 * a restart object on the scope so it can be re-run with the same arguments. The chart wrappers
 * keep a saveable expanded flag and two scroll positions, draw the chart inline, and draw it again
 * inside showAnimatedContent while expanded. Several factories take a trailing int mask whose bits
 * replace arguments with defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import com.zenveria.hashray.R;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every member shown is static, so callers use the class without creating instances.
 */
public abstract class UiHelpers implements UiHelperContract {
    public static final int LAZY_KEY = 0;

    public static final int zeroInt = 0;
    public static final float defaultIconSize = 24.0f;
    public static final float smallIconSize = 24.0f;
    public static final float tinySpacing = 4.0f;
    public static final float mediumSpacing = 16.0f;
    public static final float minTouchSize = 44.0f;
    public static final float smallSpacing = 4.0f;
    public static final int zeroOffset = 0;
    public static final float largeIconSize = 32.0f;
    public static final Object lockObject = new Object();
    public static final AbsoluteSize startCorner = new AbsoluteSize(-1.0f);
    public static final AbsoluteSize endCorner = new AbsoluteSize(1.0f);
    public static final RelativeSize negativeEdge = new RelativeSize(-1.0f);
    public static final RelativeSize positiveEdge = new RelativeSize(1.0f);
    /**
     * The eight Emitter specs each pair a lambda factory with a fixed integer key and the same
     * false flag; they are built once, when the class initializes.
     */
    public static final Emitter pulseSpec = new Emitter(new LambdaFactoryB(25), false, 759698998);
    public static final Emitter rotateSpec = new Emitter(new LambdaFactoryB(26), false, 486633673);
    public static final Emitter fadeSpec = new Emitter(new LambdaFactoryD(6), false, 1058377811);
    public static final Emitter slideSpec = new Emitter(new LambdaFactoryC(10), false, 2009301307);
    public static final Emitter scaleSpec = new Emitter(new LambdaFactoryC(11), false, -827553375);
    public static final Emitter bounceSpec = new Emitter(new LambdaFactoryC(12), false, -1069250688);
    public static final Emitter shakeSpec = new Emitter(new LambdaFactoryD(27), false, -2068626316);
    public static final Emitter wobbleSpec = new Emitter(new LambdaFactoryD(28), false, 1944763750);
    public static final ColorScheme primaryColor = ColorScheme.Primary;
    /**
     * Static fields initialize in textual order, so each alias must sit below the field it copies.
     * defaultColor, selectedColor and activeColor all resolve to ColorScheme.Primary;
     * unselectedColor, contentColor and disabledContentColor all resolve to ColorScheme.OnSurface.
     */
    public static final ColorScheme defaultColor = UiHelpers.primaryColor;
    public static final ColorScheme onSurfaceColor = ColorScheme.OnSurface;
    public static final float disabledAlpha = 0.1f;
    public static final ColorScheme onSurfaceVariantColor = ColorScheme.OnSurfaceVariant;
    public static final float pressedAlpha = 0.38f;
    public static final ColorScheme onPrimaryColor = ColorScheme.OnPrimary;
    public static final TypeStyle labelLargeStyle = TypeStyle.LabelLarge;
    public static final TypeStyle headlineSmallStyle = TypeStyle.HeadlineSmall;
    public static final TypeStyle bodyMediumStyle = TypeStyle.BodyMedium;
    public static final TypeStyle titleTypography = TypeStyle.TitleMedium;
    public static final TypeStyle bodyTypography = TypeStyle.BodyMedium;
    public static final TypeStyle actionTypography = TypeStyle.LabelLarge;
    public static final ArcSpec progressSpec = new ArcSpec(2);
    public static final ColorScheme selectedColor = UiHelpers.defaultColor;
    public static final ColorScheme unselectedColor = UiHelpers.onSurfaceColor;
    public static final float hoverAlpha = 0.38f;
    public static final ColorScheme contentColor = UiHelpers.unselectedColor;
    public static final float focusAlpha = 0.38f;
    public static final ColorScheme disabledContentColor = UiHelpers.contentColor;
    public static final ColorScheme secondaryContainerColor = ColorScheme.SecondaryContainer;
    public static final float dragAlpha = 0.12f;
    public static final ColorScheme activeColor = UiHelpers.selectedColor;

    /**
     * Formats with grouping and no decimals. DecimalFormat rounds half-even by default and uses
     * the default locale's grouping separator, so 1234.6f becomes "1,235" in an English locale. A
     * new formatter is made on every call, so no formatter instance is shared between threads.
     */
    public static final String formatAmount(float x) {
        // -0.0f also compares equal to 0.0f, so it prints as "0" rather than "-0".
        if (x == 0.0f) {
            return "0";
        }
        return new DecimalFormat("#,##0").format(Float.valueOf(x));
    }

    // Depth-first search of the child nodes for the first focus target that is active, captured or holds focus.
    public static final FocusNode findFirstFocusableNode(FocusNode focusNode) {
        // A node that is not attached yields null at once and nothing is searched.
        boolean attached = focusNode.node.attached;
        if (attached) {
            if (!attached) {
                StateChecks.throwIllegalState("visitChildren called on an unattached node");
            }
            // The vector is used as a stack: entries are removed from the end, so the most
            // recently pushed subtree is searched first. The initial capacity is 16.
            NodeVector queue = new NodeVector(new ModifierNode[16]);
            ModifierNode self = focusNode.node;
            // With no child in its own chain, the node's children are pushed through
            // NodeUtils.addChildNodes; otherwise the search starts at the first child in the
            // chain.
            ModifierNode firstChild = self.child;
            if (firstChild == null) {
                NodeUtils.addChildNodes(queue, self);
            } else {
                queue.add(firstChild);
            }
            while (true) {
                int size = queue.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode current = (ModifierNode) queue.removeAt(size);
                // aggregateChildKindSet summarises the whole chain below this node. Without the
                // 0x400 bit nothing in the chain can match, so the search goes straight on to the
                // node's children.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeUtils.addChildNodes(queue, current);
                    continue;
                }
                // Walks child links to the first node whose own kindSet has the 0x400 bit. After
                // that node and its delegates are handled, the break stops this chain, and its
                // children are never pushed. A target that lies below a chain that already matched
                // is therefore never reached.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeVector branches = null;
                        while (current != null) {
                            // Only an attached FocusNode counts; a detached one is passed over,
                            // and the next pending branch is taken.
                            if (current instanceof FocusNode) {
                                FocusNode candidate = (FocusNode) current;
                                if (candidate.node.attached) {
                                    int ordinal = candidate.focusState().ordinal();
                                    // Ordinals 0, 1 and 2 end the whole search with this node.
                                    // Ordinal 3 leaves the node and moves on to the next pending
                                    // delegate. Any other ordinal goes to
                                    // Checks.noWhenBranchMatched, and null is returned if that
                                    // call comes back.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        Checks.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegateNode = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 0x400) != 0) {
                                        // The first matching delegate simply replaces current. A
                                        // second match moves current and every later match into
                                        // branches. For delegates A (match), B (no match) and C
                                        // (match), branches ends as [A, C], and C is popped first.
                                        if (++matches == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegateNode);
                                        }
                                    }
                                }
                                // Exactly one match: the loop goes on with that delegate directly,
                                // and branches is left alone.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate. The inner loop ends, and the next
                            // queued subtree is popped, once none remains.
                            current = NodeUtils.popOrNull(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    // Rounds the padded maximum up to the next "nice" step of its power of ten.
    public static final float niceAxisMax(float value) {
        double multiplier;
        // A value of zero or below gives a fixed scale of 100, so an empty chart or an all-zero
        // chart still gets an axis.
        if (value <= 0.0f) {
            return 100.0f;
        }
        // Adds 8% headroom. The product is formed in float precision before it is widened to
        // double.
        double padded = value * 1.08f;
        // floor(log10) gives the largest power of ten that is not above the padded value. The
        // ratio below therefore lies in [1, 10). For 230: padded 248.4, magnitude 100, ratio
        // 2.484.
        double magnitude = Math.pow(10.0d, Math.floor(Math.log10(padded)));
        double ratio = padded / magnitude;
        double step = 1.0d;
        // The first step that is at least the ratio wins: 1, 1.5, 2, 2.5, 3, 3.5, 4, 5, 6 or 8.
        // With ratio 2.484 the step is 2.5, so the result is 250. For 95, padded 102.6 gives ratio
        // 1.026, so the step is 1.5 and the result is 150.
        if (!(ratio <= 1.0d)) {
            step = 1.5d;
            if (!(ratio <= 1.5d)) {
                step = 2.0d;
                if (!(ratio <= 2.0d)) {
                    step = 2.5d;
                    if (!(ratio <= 2.5d)) {
                        step = 3.0d;
                        if (!(ratio <= 3.0d)) {
                            step = 3.5d;
                            if (!(ratio <= 3.5d)) {
                                step = 4.0d;
                                if (!(ratio <= 4.0d)) {
                                    step = 5.0d;
                                    if (!(ratio <= 5.0d)) {
                                        step = 6.0d;
                                        if (!(ratio <= 6.0d)) {
                                            step = 8.0d;
                                            // A ratio above 8 rounds up to the next power of ten.
                                            // For 900, padded 972 gives ratio 9.72, so the result
                                            // is 1000.
                                            if (!(ratio <= 8.0d)) {
                                                multiplier = 10.0d;
                                                return (float) (multiplier * magnitude);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        multiplier = step;
        return (float) (multiplier * magnitude);
    }

    public static ResolvedColorScheme createChartPalette(AppState appState) {
        // The resolved scheme is cached on the AppState object. Every later call returns that same
        // instance, even if the token values it was built from have since changed.
        ResolvedColorScheme resolvedColorScheme = appState.chipColorsCache;
        if (resolvedColorScheme != null) {
            return resolvedColorScheme;
        }
        // Transparent fills both container slots: the first and the fifth arguments of the scheme.
        long transparent = Color2.TRANSPARENT;
        long labelColor = LocalAppStateKey.fromToken(appState, FilterChipTokens.labelColor);
        long leadingIconColor = LocalAppStateKey.fromToken(appState, FilterChipTokens.leadingIconColor);
        long trailingIconColor = LocalAppStateKey.fromToken(appState, FilterChipTokens.trailingIconColor);
        long disabledLabelBase = LocalAppStateKey.fromToken(appState, FilterChipTokens.disabledLabelColor);
        // Each disabled colour is its token colour with the token's opacity applied; withAlpha
        // takes the opacity first and the colour second.
        long disabledLabelColor = Color2.withAlpha(FilterChipTokens.disabledLabelOpacity, disabledLabelBase);
        long disabledLeadingBase = LocalAppStateKey.fromToken(appState, FilterChipTokens.disabledLeadingIconColor);
        long disabledLeadingIconColor = Color2.withAlpha(FilterChipTokens.disabledLeadingIconOpacity, disabledLeadingBase);
        long disabledTrailingBase = LocalAppStateKey.fromToken(appState, FilterChipTokens.disabledTrailingIconColor);
        long disabledTrailingIconColor = Color2.withAlpha(FilterChipTokens.disabledTrailingIconOpacity, disabledTrailingBase);
        long selectedContainerColor = LocalAppStateKey.fromToken(appState, FilterChipTokens.selectedContainerColor);
        long disabledSelectedBase = LocalAppStateKey.fromToken(appState, FilterChipTokens.disabledSelectedContainerColor);
        long disabledSelectedContainerColor = Color2.withAlpha(FilterChipTokens.disabledSelectedContainerOpacity, disabledSelectedBase);
        long selectedLabelColor = LocalAppStateKey.fromToken(appState, FilterChipTokens.selectedLabelColor);
        long selectedLeadingIconColor = LocalAppStateKey.fromToken(appState, FilterChipTokens.selectedLeadingIconColor);
        long selectedTrailingIconColor = LocalAppStateKey.fromToken(appState, FilterChipTokens.selectedTrailingIconColor);
        return appState.chipColorsCache = new ResolvedColorScheme(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
    }

    public static GuardedFuture executeRequest(FutureResolver requestRunner) {
        ResponseHolder responseHolder = new ResponseHolder();
        responseHolder.cancellation = new ResolvableResult();
        GuardedFuture future = new GuardedFuture(responseHolder);
        // The holder gets its future before attach runs, so the runner can complete the future
        // through the holder it receives.
        responseHolder.future = future;
        // The runner's class is the default tag; a non-null value returned by attach replaces it.
        responseHolder.tag = requestRunner.getClass();
        try {
            Object tag = requestRunner.attach(responseHolder);
            if (tag != null) {
                responseHolder.tag = tag;
            }
        } catch (Exception e) {
            // A failure inside attach is not rethrown. It fails the returned future instead, so
            // callers see the error only through the future.
            future.delegate.setException(e);
        }
        return future;
    }

    public static final ComposeModifier withCenteredLayout(ComposeModifier modifier) {
        return modifier.then(new CenterElement());
    }

    /**
     * Bit 4 of the mask resets the offset to 0. The repeat mode is always Restart, whatever the
     * mask.
     */
    public static InfiniteRepeatSpec createRestartAnimation(DurationSpec animation, long offset, int mask) {
        if ((mask & 4) != 0) {
            offset = 0;
        }
        return new InfiniteRepeatSpec(animation, RepeatMode.Restart, offset);
    }

    public static final float clampLabelOffset(float start, float end, float width, float limit) {
        float span = 0.0f;
        // Negative widths and negative limits are both treated as 0.
        if (width < 0.0f) {
            width = 0.0f;
        }
        float distance = end - start;
        // A reversed range (end before start) counts as zero length.
        if (distance >= 0.0f) {
            span = distance;
        }
        // When the range fits inside width, the window is centred on the range's midpoint. For
        // start 10, end 20 and width 30: span 10 ≤ 30, so start becomes 15 − 15 = 0.
        if (span <= width) {
            start = ((end + start) / 2.0f) - (width / 2.0f);
        }
        if (limit < 0.0f) {
            limit = 0.0f;
        }
        // The result is bounded by 0 and limit. For start 50, end 90, width 20 and limit 40: span
        // 40 > 20, so start stays 50 and is then clamped to 40.
        return LayoutHelpers.clamp(start, 0.0f, limit);
    }

    /**
     * True only when the node has a coordinator whose layout node is both placed and attached.
     */
    public static final boolean hasFocusedBounds(FocusNode focusNode) {
        NodeCoordinator coordinator = focusNode.coordinator;
        if (coordinator != null) {
            LayoutTreeNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                NodeCoordinator coordinator2 = focusNode.coordinator;
                if (coordinator2 != null) {
                    LayoutTreeNode layoutNode2 = coordinator2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final ComposeModifier withPaddingValues(ComposeModifier modifier, InsetValues insets) {
        return modifier.then(new PaddingValuesElement(insets));
    }

    /**
     * PaddingElement takes start, top, end and bottom, in that order (see withPaddingEdges), so
     * one value fills all four edges.
     */
    public static final ComposeModifier withUniformPadding(ComposeModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /**
     * Horizontal fills start and end, and vertical fills top and bottom.
     */
    public static final ComposeModifier withSymmetricPadding(ComposeModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical. The paired chart header calls this
     * with 8 and mask 2, which gives 8 horizontal and 0 vertical.
     */
    public static ComposeModifier withSymmetricPaddingDefaults(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        float resolvedHorizontal = (mask & 1) != 0 ? 0.0f : horizontal;
        float resolvedVertical = (mask & 2) != 0 ? 0.0f : vertical;
        return withSymmetricPadding(modifier, resolvedHorizontal, resolvedVertical);
    }

    public static final ComposeModifier withPaddingEdges(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom. renderChartTitle passes end 16 with
     * mask 11 (1 + 2 + 8), so only the 16 end padding remains.
     */
    public static ComposeModifier withPaddingEdgesDefaults(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        float resolvedStart = (mask & 1) != 0 ? 0.0f : start;
        float resolvedTop = (mask & 2) != 0 ? 0.0f : top;
        float resolvedEnd = (mask & 4) != 0 ? 0.0f : end;
        float resolvedBottom = (mask & 8) != 0 ? 0.0f : bottom;
        return withPaddingEdges(modifier, resolvedStart, resolvedTop, resolvedEnd, resolvedBottom);
    }

    // Prefers an element matching both predicates, then the second, then the first; falls back to 0.
    public static final int indexOfFirstMatch(List list, Function1 firstPredicate, Function1 secondPredicate) {
        // Three passes each take a fresh iterator, so the list must allow repeated iteration, and
        // each predicate may be called up to three times per element. Both predicates must return
        // Boolean, or the casts fail.
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            Object next = it.next();
            // The && short-circuits, so secondPredicate runs in this pass only on elements that
            // pass the first. For [a, b, c] where b passes only the second and c passes both, the
            // result is 2.
            if (((Boolean) firstPredicate.invoke(next)).booleanValue() && ((Boolean) secondPredicate.invoke(next)).booleanValue()) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // No element passed both predicates, so the first element that passes the second predicate
        // alone is taken.
        Iterator it2 = list.iterator();
        int index2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                index2 = -1;
                break;
            }
            if (((Boolean) secondPredicate.invoke(it2.next())).booleanValue()) {
                break;
            }
            index2++;
        }
        if (index2 >= 0) {
            return index2;
        }
        // Last pass: the first element that passes the first predicate alone. If nothing passes
        // either predicate, 0 is returned, which cannot be told apart from a real match at index
        // 0.
        Iterator it3 = list.iterator();
        int index3 = 0;
        while (true) {
            if (!it3.hasNext()) {
                index3 = -1;
                break;
            }
            if (((Boolean) firstPredicate.invoke(it3.next())).booleanValue()) {
                break;
            }
            index3++;
        }
        if (index3 < 0) {
            return 0;
        }
        return index3;
    }

    /**
     * Returns the index of the first line whose stored end is greater than offset. The search
     * covers lines.length entries of lineEnds, so lineEnds must hold at least that many values in
     * ascending order.
     */
    public static final int binarySearchIndex(LineOffsets offsets, int offset) {
        int[] lineEnds = offsets.lineEnds;
        // Searching for offset + 1 makes an offset that equals a line end fall into the next line.
        int target = offset + 1;
        int count = offsets.lines.length;
        int high = count - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                // On a miss, the insertion point low is encoded as -low - 1, and the complement at
                // the end decodes it back to low.
                index = -low - 1;
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint non-negative even if the sum overflows.
            index = low + high >>> 1;
            int value = lineEnds[index];
            if (value < target) {
                low = index + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        // Example: lineEnds [5, 12, 20] and offset 5 give target 6. Index 0 holds 5 < 6 and index
        // 1 holds 12 > 6, so the search ends with low = 1, index = -2, and ~(-2) = 1. An offset
        // past the last end returns lines.length.
        return ~index;
    }

    /**
     * renderToggleGroup uses this spec for the cross progress when a transition starts from Off.
     */
    public static SnapSpec createSnapSpec() {
        return new SnapSpec(0);
    }

    /**
     * Bits 1, 2 and 4 default the damping ratio to 1.0, the stiffness to 1500 and the visibility
     * threshold to null.
     */
    public static SpringSpec createSpringSpecDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public static final String ellipsizeText(String str, float maxWidth, Paint paint) {
        // Text that already fits is returned unchanged, without an ellipsis.
        if (paint.measureText(str) <= maxWidth) {
            return str;
        }
        // Drops one trailing piece per round through UnsignedKt.dropLast and measures the text
        // again with the ellipsis, so a long string costs one measurement per character removed.
        while (str.length() > 0 && paint.measureText(str + "…") > maxWidth) {
            str = UnsignedKt.dropLast(str);
        }
        // If not even one character fits next to the ellipsis, the bare ellipsis is returned, even
        // when it is wider than maxWidth itself.
        if (str.length() == 0) {
            return "…";
        }
        return str + "…";
    }

    /**
     * Mask bits 1, 2 and 4 default the duration to 300 ms, the delay to 0 and the easing to
     * Easings.DEFAULT. The chart grow animations pass 600, 80, null and mask 4, so their easing
     * becomes the default.
     */
    public static TweenSpec createTweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = Easings.DEFAULT;
        }
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    public static final ComposeModifier withFillBounds(ComposeModifier modifier) {
        return modifier.then(new FillElement());
    }

    public static final void showAnimatedContent(Task onDismiss, Emitter content, Composer composer, int changed) {
        composer.startRestartGroup(744860798);
        // Each parameter owns a three-bit field: slot k covers bits 3k+1 to 3k+3, where 4 << 3k
        // means changed and 2 << 3k means unchanged, and bit 0 comes only from the caller. Here
        // only onDismiss (slot 0) is compared; content's field comes only from changed.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        // The second argument is false only when bit 0 is clear and both slots report unchanged.
        // With dirty = 2 | 16 = 18, (18 & 0x13) equals 18, so the body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The remembered back action is rebuilt only when onDismiss reports changed or nothing
            // has been stored yet. Otherwise the back handler keeps the instance it already has.
            boolean invalid = (dirty & 0xe) == 4;
            Object backAction = composer.rememberedValue();
            if (invalid || backAction == ComposerSentinels.EMPTY) {
                backAction = new BackAction(0, onDismiss);
                composer.updateRememberedValue(backAction);
            }
            // The back handler is always enabled while this dialog is composed, and it runs the
            // same action as onDismiss.
            ComposeSupport.backHandler(true, (Task) backAction, composer, 6);
            // dirty << 3 & 0x70 moves onDismiss's field from slot 0 to slot 1, because onDismiss
            // is the second argument of showDialog.
            DialogHost.showDialog(ComposableLambdas.composableLambda(157446382, new DialogBody(content, 0), composer), onDismiss, 0L, composer, dirty << 3 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original changed value and arguments, so a
            // recomposition of this scope alone calls the function again unchanged.
            scope.updateScope = new DialogRestart(changed, 12, onDismiss, content);
        }
    }

    public static final void showDivider(boolean expanded, Task onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1745164747);
        // A non-zero field from the caller means it already knows the change status, so the
        // composer comparison is skipped for that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // ((dirty >> 3) & 14) moves onClick's field from slot 1 to slot 0, because onClick is
            // the first argument of iconButton. The icon lambda receives the expanded flag.
            NodeUtils.iconButton(onClick, UiConversions.sizeWithDefaults(ModifierFactory.EMPTY, 10.0f, 2), false, null, null, ComposableLambdas.composableLambda(929532883, new ExpandIcon(expanded, 1, (byte) 0), composer), composer, ((dirty >> 3) & 14) | 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ExpandButtonRestart(expanded, onClick, changed, 1);
        }
    }

    public static final void renderToggleRow(boolean checked, Function1 onCheckedChange, ComposeModifier modifier, boolean enabled, ToggleColors colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1406741137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // The modifier slot is filled with a constant instead of a comparison. The enabled slot
        // uses a constant too when defaults bit 8 says enabled was not supplied.
        int flags = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changedFlag(enabled) ? 2048 : 1024;
        }
        ToggleColors resolvedColors;
        // The colors slot is compared only when the caller supplied colors (defaults bit 16
        // clear); a defaulted colors argument is always marked unchanged.
        if ((changed & 24576) == 0) {
            int colorsFlag;
            if ((defaults & 16) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                resolvedColors = colors;
                colorsFlag = 8192;
            }
            flags |= colorsFlag;
        } else {
            resolvedColors = colors;
        }
        int allFlags = flags | 0x30000;
        ComposeModifier resolvedModifier;
        // The mask 0x12493 covers bit 0 and the "unchanged" bit of six slots. The value 74898
        // means every one of those slots reported unchanged.
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            composer.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped and the caller's values are kept. Otherwise enabled becomes true, and colors
            // come from the current AppState, when their defaults bits are set.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // Clears the colors field (0xe000) whenever colors came from defaults, so no
                    // stale change status for them is passed on.
                    allFlags &= ~0xe000;
                }
                resolvedModifier = modifier;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    resolvedColors = StyleSupport.defaultToggleColors((AppState) composer.consume(LocalAppStateKey.LOCAL));
                    allFlags &= ~0xe000;
                }
                resolvedModifier = ModifierFactory.EMPTY;
            }
            composer.endDefaults();
            // A 2-unit stroke converted to pixels and floored to a whole pixel; a result of 5.25
            // px becomes 5.
            float strokeWidth = (float) Math.floor(((PixelDensity) composer.consume(CompositionLocalKeys.LOCAL_DENSITY)).toPx(2.0f));
            // A boolean maps only to On or Off, so the third toggle state is never produced here.
            ToggleState state = checked ? ToggleState.On : ToggleState.Off;
            Task onClick;
            // With a null callback there is no click task, and renderProgressIndicator then adds
            // no toggle behaviour or touch target to the box.
            if (onCheckedChange != null) {
                composer.startReplaceGroup(2066152950);
                // The click task is rebuilt when either onCheckedChange (slot 1, value 32) or
                // checked (slot 0, value 4) reports changed, because the task captures both.
                boolean invalid = (allFlags & 112) == 32 | (allFlags & 14) == 4;
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == ComposerSentinels.EMPTY) {
                    clickValue = new ToggleClick(onCheckedChange, checked, 0);
                    composer.updateRememberedValue(clickValue);
                }
                onClick = (Task) clickValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2066218639);
                composer.endGroup(false);
                onClick = null;
            }
            // Shifting by 6 moves each field two slots right: modifier, enabled and colors go from
            // slots 2–4 here to slots 4–6 there. The mask keeps slots 4–7, so state, onClick and
            // the two strokes are compared again by the callee.
            renderProgressIndicator(state, onClick, new StrokeStyle(strokeWidth, 0.0f, 2, 0, null, 26), new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), resolvedModifier, enabled, resolvedColors, composer, allFlags << 6 & 0x1ffe000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleRowRestart(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, changed, defaults);
        }
    }

    /**
     * Animates and draws a 20-unit box with a border, a checkmark and a cross, driven by a state
     * transition; box and border colours animate only while enabled.
     */
    public static final void renderToggleGroup(boolean enabled, ToggleState state, ComposeModifier modifier, ToggleColors colors, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke, Composer composer, int changed) {
        composer.startRestartGroup(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(checkmarkStroke) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 131072 : 65536;
        }
        // Six compared slots; 74898 is the value at which all six report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            StateTransition transition = AnimationSupport.updateTransition(state, null, composer, (dirty >> 3) & 14, 2);
            MutableStateCell targetHolder = transition.targetStateHolder;
            StateCell currentHolder = transition.currentStateHolder;
            AnimSpec spatialSpec = MotionSchemes.motionSpec(MotionKey.DefaultSpatial, composer);
            ValueConverter floatConverter = ComposeInternals.FLOAT_CONVERTER;
            ToggleState currentState = (ToggleState) currentHolder.current();
            composer.startReplaceGroup(-768316570);
            // Check progress per ordinal: ordinals 0 and 2 give 1, ordinal 1 gives 0. The same
            // mapping is applied to the current state here and to the target state below.
            int ordinal = currentState.ordinal();
            float crossTarget = 0.0f;
            float checkInitial;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkInitial = 0.0f;
                } else {
                    if (ordinal != 2) {
                        Checks.noWhenBranchMatched();
                        return;
                    }
                    checkInitial = 1.0f;
                }
            } else {
                checkInitial = 1.0f;
            }
            composer.endGroup(false);
            Float checkFrom = checkInitial;
            ToggleState targetState = (ToggleState) targetHolder.getValue();
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = targetState.ordinal();
            float checkTarget;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkTarget = 0.0f;
                } else {
                    if (targetOrdinal != 2) {
                        Checks.noWhenBranchMatched();
                        return;
                    }
                    checkTarget = 1.0f;
                }
            } else {
                checkTarget = 1.0f;
            }
            composer.endGroup(false);
            Float checkTo = checkTarget;
            TransitionSegment segment = transition.segment();
            composer.startReplaceGroup(1780794470);
            Object initial = segment.initialState();
            ToggleState off = ToggleState.Off;
            // The check uses the spatial spec unless the segment moves from a state other than Off
            // into Off; that case uses SnapSpec(100). checkSpec must be chosen before spatialSpec
            // is reassigned for the cross below.
            AnimSpec checkSpec = initial == off || segment.targetState() != off ? spatialSpec : new SnapSpec(100);
            composer.endGroup(false);
            TransitionAnimation checkProgress = AnimationSupport.animateFloat(transition, checkFrom, checkTo, checkSpec, floatConverter, composer, 0);
            ToggleState crossState = (ToggleState) currentHolder.current();
            composer.startReplaceGroup(1840054703);
            int crossOrdinal = crossState.ordinal();
            float crossInitial;
            // Cross progress is 1 only for ordinal 2 and 0 for ordinals 0 and 1, so only the third
            // state shows the cross.
            if (crossOrdinal != 0 && crossOrdinal != 1) {
                if (crossOrdinal != 2) {
                    Checks.noWhenBranchMatched();
                    return;
                }
                crossInitial = 1.0f;
            } else {
                crossInitial = 0.0f;
            }
            composer.endGroup(false);
            Float crossFrom = crossInitial;
            ToggleState crossTargetState = (ToggleState) targetHolder.getValue();
            composer.startReplaceGroup(1840054703);
            int crossTargetOrdinal = crossTargetState.ordinal();
            if (crossTargetOrdinal != 0 && crossTargetOrdinal != 1) {
                if (crossTargetOrdinal != 2) {
                    Checks.noWhenBranchMatched();
                    return;
                }
                crossTarget = 1.0f;
            }
            composer.endGroup(false);
            Float crossTo = crossTarget;
            TransitionSegment crossSegment = transition.segment();
            composer.startReplaceGroup(630790831);
            // Leaving Off snaps with createSnapSpec, and entering Off uses SnapSpec(100). Any
            // other segment keeps the spatial spec.
            if (crossSegment.initialState() == off) {
                spatialSpec = createSnapSpec();
            } else if (crossSegment.targetState() == off) {
                spatialSpec = new SnapSpec(100);
            }
            composer.endGroup(false);
            TransitionAnimation crossProgress = AnimationSupport.animateFloat(transition, crossFrom, crossTo, spatialSpec, floatConverter, composer, 0);
            // The drawing cache is created once for this call site and kept on every later pass;
            // no input invalidates it.
            Object cacheValue = composer.rememberedValue();
            ComposeStatics empty = ComposerSentinels.EMPTY;
            if (cacheValue == empty) {
                cacheValue = new CheckDrawingCache();
                composer.updateRememberedValue(cacheValue);
            }
            CheckDrawingCache drawingCache = (CheckDrawingCache) cacheValue;
            // The checkmark colour animates towards the unchecked colour for Off and towards the
            // checked colour for every other state, at every enabled level.
            ObservedState checkmarkColor = ColorAnimation.animateColor(state == off ? colors.uncheckedCheckmarkColor : colors.checkedCheckmarkColor, ToggleColors.colorAnimationSpec(state, composer), null, composer, 0, 12);
            long boxColorValue;
            // While enabled, ordinals 0 and 2 both use checkedBoxColor. While disabled, each
            // ordinal has its own disabled colour.
            if (enabled) {
                int boxOrdinal = state.ordinal();
                if (boxOrdinal != 0) {
                    if (boxOrdinal == 1) {
                        boxColorValue = colors.uncheckedBoxColor;
                    } else {
                        if (boxOrdinal != 2) {
                            Checks.noWhenBranchMatched();
                            return;
                        }
                        boxColorValue = colors.checkedBoxColor;
                    }
                } else {
                    boxColorValue = colors.checkedBoxColor;
                }
            } else {
                int boxOrdinal = state.ordinal();
                if (boxOrdinal != 0) {
                    if (boxOrdinal != 1) {
                        if (boxOrdinal != 2) {
                            Checks.noWhenBranchMatched();
                            return;
                        }
                        boxColorValue = colors.disabledIndeterminateBoxColor;
                    } else {
                        boxColorValue = colors.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColorValue = colors.disabledCheckedBoxColor;
                }
            }
            ObservedState boxColor;
            // Enabled colours animate. Disabled ones go through rememberUpdatedState and change at
            // once. Separate replace groups keep the two branches' stored slots apart.
            if (enabled) {
                composer.startReplaceGroup(496051715);
                boxColor = ColorAnimation.animateColor(boxColorValue, ToggleColors.colorAnimationSpec(state, composer), null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(496141925);
                boxColor = StateRemembering.rememberUpdatedState(new Color2(boxColorValue), composer);
                composer.endGroup(false);
            }
            long borderColorValue;
            if (enabled) {
                int borderOrdinal = state.ordinal();
                if (borderOrdinal != 0) {
                    if (borderOrdinal == 1) {
                        borderColorValue = colors.uncheckedBorderColor;
                    } else {
                        if (borderOrdinal != 2) {
                            Checks.noWhenBranchMatched();
                            return;
                        }
                        borderColorValue = colors.checkedBorderColor;
                    }
                } else {
                    borderColorValue = colors.checkedBorderColor;
                }
            } else {
                int borderOrdinal = state.ordinal();
                if (borderOrdinal != 0) {
                    if (borderOrdinal != 1) {
                        if (borderOrdinal != 2) {
                            Checks.noWhenBranchMatched();
                            return;
                        }
                        borderColorValue = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColorValue = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColorValue = colors.disabledBorderColor;
                }
            }
            ObservedState borderColor;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                borderColor = ColorAnimation.animateColor(borderColorValue, ToggleColors.colorAnimationSpec(state, composer), null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(633321768);
                borderColor = StateRemembering.rememberUpdatedState(new Color2(borderColorValue), composer);
                composer.endGroup(false);
            }
            // Wraps the incoming modifier to its content size, then forces a 20 by 20 box.
            ComposeModifier boxModifier = SizeModifiers.requiredSize(SizeModifiers.wrapContentSize(modifier), 20.0f);
            // The bitwise | makes every changed call run, so each comparison is recorded on every
            // pass. The draw lambda is rebuilt when any captured state or stroke differs.
            boolean invalid = composer.changed(boxColor) | composer.changed(borderColor) | composer.changedInstance(outlineStroke) | composer.changed(checkmarkColor) | composer.changed(checkProgress) | composer.changed(crossProgress) | composer.changedInstance(checkmarkStroke);
            Object drawValue = composer.rememberedValue();
            if (invalid || drawValue == empty) {
                ToggleDraw toggleDraw = new ToggleDraw(boxColor, borderColor, outlineStroke, checkmarkColor, checkProgress, crossProgress, checkmarkStroke, drawingCache);
                composer.updateRememberedValue(toggleDraw);
                drawValue = toggleDraw;
            }
            CanvasSupport.canvas(boxModifier, (Function1) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleBoxRestart(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, changed);
        }
    }

    public static ScaleValue createUnitScale() {
        return new ScaleValue(1.0f, 1.0f);
    }

    /**
     * Wrapper for the single-series chart: draws the chart inline and, in expanded state, again in
     * a dialog. The modifier and expandMode are never compared, so their fields come only from
     * changed.
     */
    public static final void renderBarChart(ComposeModifier modifier, List entries, Float maxValue, String title, ExpandMode expandMode, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(213578173);
        int dirty = changed | (composer.changed(entries) ? 32 : 16);
        int maxValueDefault = defaults & 4;
        int withMax;
        Float resolvedMax;
        // Defaults bit 4 marks maxValue as absent; its slot is then a constant, and the value
        // becomes null once the body runs.
        if (maxValueDefault != 0) {
            withMax = dirty | 384;
            resolvedMax = maxValue;
        } else {
            resolvedMax = maxValue;
            withMax = dirty | (composer.changed(maxValue) ? 256 : 128);
        }
        int allFlags = withMax | (composer.changed(title) ? 2048 : 1024);
        RecomposeScope scope;
        BarChartRestart restart;
        // The mask 9363 and the value 9362 cover bit 0 and five slots, all reported unchanged.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 9363) != 9362)) {
            if (maxValueDefault != 0) {
                resolvedMax = null;
            }
            // An empty list ends the restart group early, installs a restart and draws nothing. No
            // remembered state is created on this path.
            if (entries.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BarChartRestart(modifier, entries, resolvedMax, title, expandMode, changed, defaults, 1);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            // The expanded flag comes from rememberSaveable with no inputs. Its factory is
            // remembered so that the same instance is passed on every pass.
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            ComposeStatics empty = ComposerSentinels.EMPTY;
            if (factory == empty) {
                factory = new FlagStateFactory(8);
                composer.updateRememberedValue(factory);
            }
            BooleanState expandedState = (BooleanState) StateRemembering.rememberSaveable(inputs, (Task) factory, composer);
            Task onExpand = null;
            // Separate scroll positions for the inline chart and the dialog, so each keeps its own
            // offset.
            ScrollPosition inlineScroll = AnimationSupport.rememberScrollPosition(composer);
            ScrollPosition dialogScroll = AnimationSupport.rememberScrollPosition(composer);
            // Only ExpandMode.ENABLED builds an expand action. Otherwise onExpand stays null, and
            // the chart header then shows no expand button.
            if (expandMode == ExpandMode.ENABLED) {
                composer.startReplaceGroup(1861320382);
                boolean stateChanged = composer.changed(expandedState);
                Object expandValue = composer.rememberedValue();
                if (stateChanged || expandValue == empty) {
                    expandValue = new FlagToggle(expandedState, 21);
                    composer.updateRememberedValue(expandValue);
                }
                onExpand = (Task) expandValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1861364433);
                composer.endGroup(false);
            }
            // The inline copy is never full screen; defaults bit 128 makes it non-interactive.
            renderBarChartContent(modifier, entries, resolvedMax, title, inlineScroll, onExpand, false, false, composer, allFlags & 112 | 0x180006 | allFlags & 896 | allFlags & 7168, 128);
            // While the flag is true, the same entries are shown again in a dialog; dismissing
            // runs the second toggle.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1861695048);
                boolean stateChanged = composer.changed(expandedState);
                Object dismissValue = composer.rememberedValue();
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new FlagToggle(expandedState, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                Task onDismiss = (Task) dismissValue;
                ExpandedBarChart dialogContent = new ExpandedBarChart(expandedState, dialogScroll, entries, resolvedMax, title);
                // Passing 48 gives showAnimatedContent its content field from this caller. Its
                // onDismiss field is worked out inside that function.
                showAnimatedContent(onDismiss, ComposableLambdas.composableLambda(318502479, dialogContent, composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1862583973);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BarChartRestart(modifier, entries, resolvedMax, title, expandMode, changed, defaults, 0);
        scope.updateScope = restart;
    }

    /**
     * Draws a title/expand header and a box whose canvas lambda renders horizontal bars. Eight
     * slots are tracked: modifier, entries, maxValue, title, scrollPosition, onExpand, fullScreen
     * and interactive.
     */
    public static final void renderBarChartContent(ComposeModifier modifier, List entries, Float maxValue, String title, ScrollPosition scrollPosition, Task onExpand, boolean fullScreen, boolean interactive, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-10236245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When the caller sets bit 64 in the entries field, the list is compared by instance
            // instead of by equality.
            dirty |= ((changed & 64) == 0 ? composer.changed(entries) : composer.changedInstance(entries)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(maxValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(scrollPosition) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onExpand) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedFlag(fullScreen) ? 1048576 : 524288;
        }
        // Defaults bit 128 means interactive was not supplied: its slot becomes a constant, and
        // the value becomes false.
        int interactiveDefault = defaults & 128;
        if (interactiveDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.changedFlag(interactive) ? 8388608 : 4194304;
        }
        RecomposeScope scope;
        BarChartContentRestart restart;
        boolean interactiveValue;
        // The mask 4793491 covers bit 0 and the "unchanged" bit of all eight slots; 4793490 means
        // none of them changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (interactiveDefault != 0) {
                interactive = false;
            }
            if (entries.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BarChartContentRestart(modifier, entries, maxValue, title, scrollPosition, onExpand, fullScreen, interactive, changed, defaults, 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            // The selected bar index starts at -1 and is remembered once. Later changes to the
            // entries do not reset it.
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == ComposerSentinels.EMPTY) {
                selectionValue = new MutableIntValue(-1);
                composer.updateRememberedValue(selectionValue);
            }
            MutableIntValue selectedIndex = (MutableIntValue) selectionValue;
            // Largest bar value; the 0 fallback is unreachable here, because an empty list already
            // returned.
            Iterator it = entries.iterator();
            Float largest;
            if (!it.hasNext()) {
                largest = null;
            } else {
                float max = ((BarEntry) it.next()).value;
                while (it.hasNext()) {
                    max = Math.max(max, ((BarEntry) it.next()).value);
                }
                largest = max;
            }
            float largestValue;
            if (largest != null) {
                largestValue = largest;
            } else {
                largestValue = 0.0f;
            }
            // An explicit maxValue is used only when it is above the data's maximum. With maxValue
            // 500 and data peaking at 230, the axis is niceAxisMax(500): padded 540, ratio 5.4,
            // step 6, so 600.
            float axisMax = niceAxisMax(maxValue != null && maxValue.floatValue() > largestValue ? maxValue.floatValue() : largestValue);
            PixelDensity density = (PixelDensity) composer.consume(CompositionLocalKeys.LOCAL_DENSITY);
            CompositionLocalKey colorsKey = LocalAppStateKey.LOCAL;
            // Grid lines and the grid fill are the text colour at 15% and 6% alpha. Label colours
            // are converted to ARGB ints for the canvas lambda.
            long gridLineColor = Color2.withAlpha(0.15f, ((AppState) composer.consume(colorsKey)).textColor);
            long gridFillColor = Color2.withAlpha(0.06f, ((AppState) composer.consume(colorsKey)).textColor);
            int labelColor = UiConversions.toArgb(((AppState) composer.consume(colorsKey)).textColor);
            int secondaryLabelColor = UiConversions.toArgb(((AppState) composer.consume(colorsKey)).mutedTextColor);
            long barColor = ((AppState) composer.consume(colorsKey)).accentColor;
            float labelTextSize = density.toPx(11.0f);
            float valueTextSize = density.toPx(11.0f);
            // The grow animation targets 1 over 600 ms after an 80 ms delay, with the default
            // easing (mask 4).
            ObservedState growProgress = FloatAnimation.animate(1.0f, createTweenSpec(600, 80, null, 4), "barChartGrow", composer, 3126, 20);
            float barHeight = density.toPx(26.0f);
            float barSpacing = density.toPx(10.0f);
            // Content height is n × (bar + gap) + gap, in pixels. At one pixel per unit and 3
            // entries: 3 × 36 + 10 = 118.
            float contentHeight = (barHeight + barSpacing) * entries.size() + barSpacing;
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            // In full screen the column fills the whole available size; inline it keeps the
            // caller's modifier only.
            ComposeModifier columnModifier = modifier.then(fullScreen ? SizeModifiers.FILL_MAX_SIZE : emptyModifier);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(0.0f, new Checks(1)), ComposeStatics.START_ALIGNMENT, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocalsMap();
            ComposeModifier materializedColumn = ComposeInternals.materializeModifier(composer, columnModifier);
            NodeConstructor nodeConstructor = NodeOperations.CONSTRUCTOR;
            // The node is created while inserting and reused otherwise. The measure policy,
            // locals, key hash and modifier are then written in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeProperty setLocals = NodeOperations.SET_RESOLVED_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeProperty setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, columnHashValue);
            HashApplier updateHash = NodeOperations.UPDATE_HASH;
            NodeUpdates.applyHashUpdater(updateHash, composer);
            NodeProperty setModifier = NodeOperations.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materializedColumn);
            // The header row is emitted only when there is a title or an expand action.
            if (title == null && onExpand == null) {
                composer.startReplaceGroup(-772088563);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-772807391);
                ComposeModifier headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                VerticalAlignment centerVertically = ComposeStatics.CENTER_VERTICALLY;
                RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap headerLocals = composer.currentLocalsMap();
                ComposeModifier materializedHeader = ComposeInternals.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdates.set(setLocals, composer, headerLocals);
                NodeHashes.updateCompositeHash(headerHash, composer, setKeyHash, composer, updateHash);
                NodeUpdates.set(setModifier, composer, materializedHeader);
                Unit titleShown;
                if (title == null) {
                    composer.startReplaceGroup(-354838028);
                    composer.endGroup(false);
                    titleShown = null;
                } else {
                    composer.startReplaceGroup(-354838027);
                    long titleSize = TextUnitSupport.sp(12);
                    long titleColor = ((AppState) composer.consume(colorsKey)).textColor;
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextSupport.text(title, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), titleColor, null, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    composer.endGroup(false);
                    titleShown = UnitResult.INSTANCE;
                }
                // With no title, a weight-1 spacer takes its place, so the expand button still
                // sits at the end of the row.
                if (titleShown == null) {
                    composer.startReplaceGroup(1096941073);
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutHelpers.spacer(composer, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                } else {
                    composer.startReplaceGroup(1096931928);
                }
                composer.endGroup(false);
                if (onExpand == null) {
                    composer.startReplaceGroup(-354496315);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-354496314);
                    // (dirty >> 18) & 14 moves fullScreen's field (bits 19–21) into slot 0,
                    // matching showDivider's expanded parameter, which receives fullScreen.
                    showDivider(fullScreen, onExpand, composer, (dirty >> 18) & 14);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            interactiveValue = interactive;
            // Full screen gives the chart a weight of 1 in the column; inline it is a fixed 240
            // units tall. The axis maximum is passed twice to the canvas lambda.
            NodeUtils.constrainedBox(fullScreen ? SizeModifiers.fillMaxWidth(emptyModifier, 1.0f).then(new LayoutWeight(1.0f, true)) : SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 240.0f), null, ComposableLambdas.composableLambda(228348255, new BarChartCanvas(density, contentHeight, axisMax, axisMax, gridLineColor, gridFillColor, labelTextSize, labelColor, maxValue, barColor, entries, interactiveValue, scrollPosition, barSpacing, barHeight, valueTextSize, secondaryLabelColor, growProgress, selectedIndex), composer), composer, 3072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            interactiveValue = interactive;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BarChartContentRestart(modifier, entries, maxValue, title, scrollPosition, onExpand, fullScreen, interactiveValue, changed, defaults, 1);
        scope.updateScope = restart;
    }

    /**
     * Only onClick and scrollPosition are compared; content's field comes only from the caller.
     */
    public static final void renderChartTitle(Task onClick, ScrollPosition scrollPosition, Emitter content, Composer composer, int changed) {
        composer.startRestartGroup(-1660330169);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(scrollPosition) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Mask 11 zeroes start, top and bottom, so the box keeps only its 16 end padding.
            // Inner and outer insets are applied on top of that.
            NodeUtils.constrainedBox(InsetModifiers.applyOuterInsets(InsetModifiers.applyInnerInsets(withPaddingEdgesDefaults(SizeModifiers.FILL_MAX_SIZE, 0.0f, 0.0f, 16.0f, 0.0f, 11))), null, ComposableLambdas.composableLambda(-566098127, new ChartTitleBody(scrollPosition, onClick, content, 2), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChartTitleRestart(onClick, scrollPosition, content, changed, 10);
        }
    }

    /**
     * Wrapper for the paired expense/income chart, shaped like renderBarChart but with its own
     * flag factory and toggles.
     */
    public static final void renderTotalsLabel(ComposeModifier modifier, List entries, String title, boolean shown, ExpandMode expandMode, Composer composer, int changed) {
        composer.startRestartGroup(-1639630928);
        // The constant 3072 marks the shown slot, which is never compared.
        int dirty = changed | (composer.changed(entries) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | 3072;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // An empty list installs a restart and returns before any state is remembered or
            // anything is drawn.
            if (entries.isEmpty()) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope = new TotalsChartLambda(modifier, entries, title, expandMode, changed);
                    return;
                }
                return;
            }
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            ComposeStatics empty = ComposerSentinels.EMPTY;
            if (factory == empty) {
                factory = new FlagStateFactory(7);
                composer.updateRememberedValue(factory);
            }
            BooleanState expandedState = (BooleanState) StateRemembering.rememberSaveable(inputs, (Task) factory, composer);
            ScrollPosition inlineScroll = AnimationSupport.rememberScrollPosition(composer);
            ScrollPosition dialogScroll = AnimationSupport.rememberScrollPosition(composer);
            Task onExpand;
            if (expandMode == ExpandMode.ENABLED) {
                composer.startReplaceGroup(418633131);
                boolean stateChanged = composer.changed(expandedState);
                Object expandValue = composer.rememberedValue();
                if (stateChanged || expandValue == empty) {
                    expandValue = new FlagToggle(expandedState, 19);
                    composer.updateRememberedValue(expandValue);
                }
                onExpand = (Task) expandValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(418677182);
                composer.endGroup(false);
                onExpand = null;
            }
            // The inline paired chart is never full screen, and is non-interactive through
            // defaults bit 128.
            renderPairedBarChart(modifier, entries, title, inlineScroll, onExpand, false, false, composer, dirty & 896 | (dirty & 112 | 0x180006) | 3072, 128);
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(419023824);
                boolean stateChanged = composer.changed(expandedState);
                Object dismissValue = composer.rememberedValue();
                if (stateChanged || dismissValue == empty) {
                    dismissValue = new FlagToggle(expandedState, 20);
                    composer.updateRememberedValue(dismissValue);
                }
                showAnimatedContent((Task) dismissValue, ComposableLambdas.composableLambda(1950976578, new TotalsChartLambda(expandedState, dialogScroll, entries, title), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(419917554);
                composer.endGroup(false);
            }
            // After a full pass the restart records shown as true, whatever was passed in; on a
            // skipped pass the caller's value is kept.
            shown = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TotalsChartRestart(modifier, entries, title, shown, expandMode, changed);
        }
    }

    /**
     * Draws a header with a title, an expense/income legend and an optional expand button, then a
     * box whose canvas lambda draws grouped bars, one group per entry.
     */
    public static final void renderPairedBarChart(ComposeModifier modifier, List entries, String title, ScrollPosition scrollPosition, Task onExpand, boolean fullScreen, boolean interactive, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(809723462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(entries) : composer.changedInstance(entries)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Slot 3 is filled by comparing a constant true, so after the first pass it always
            // reports unchanged.
            dirty |= composer.changedFlag(true) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(scrollPosition) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onExpand) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedFlag(fullScreen) ? 1048576 : 524288;
        }
        int interactiveDefault = defaults & 128;
        if (interactiveDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.changedFlag(interactive) ? 8388608 : 4194304;
        }
        RecomposeScope scope;
        PairedBarChartRestart restart;
        boolean interactiveValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (interactiveDefault != 0) {
                interactive = false;
            }
            if (entries.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PairedBarChartRestart(modifier, entries, title, scrollPosition, onExpand, fullScreen, interactive, changed, defaults, 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            Object selectionValue = composer.rememberedValue();
            ComposeStatics empty = ComposerSentinels.EMPTY;
            if (selectionValue == empty) {
                selectionValue = new MutableIntValue(-1);
                composer.updateRememberedValue(selectionValue);
            }
            MutableIntValue selectedIndex = (MutableIntValue) selectionValue;
            Iterator it = entries.iterator();
            Float largest;
            if (!it.hasNext()) {
                largest = null;
            } else {
                PairedEntry firstPair = (PairedEntry) it.next();
                // The axis covers the larger of expense and income across all entries.
                float max = Math.max(firstPair.expense, firstPair.income);
                while (it.hasNext()) {
                    PairedEntry pair = (PairedEntry) it.next();
                    max = Math.max(max, Math.max(pair.expense, pair.income));
                }
                largest = max;
            }
            // No external maximum is accepted here; the axis comes from the data alone.
            float axisMax = niceAxisMax(largest != null ? largest.floatValue() : 0.0f);
            PixelDensity density = (PixelDensity) composer.consume(CompositionLocalKeys.LOCAL_DENSITY);
            long expenseColor = AbstractDefault.expenseColor(composer);
            long incomeColor = AbstractDefault.incomeColor(composer);
            long gridLineColor = Color2.withAlpha(0.15f, AbstractDefault.colors(composer).textColor);
            long gridFillColor = Color2.withAlpha(0.06f, AbstractDefault.colors(composer).textColor);
            int labelColor = UiConversions.toArgb(AbstractDefault.colors(composer).textColor);
            int secondaryLabelColor = UiConversions.toArgb(AbstractDefault.colors(composer).mutedTextColor);
            float labelTextSize = density.toPx(11.0f);
            float valueTextSize = density.toPx(11.0f);
            density.toPx(9.0f);
            ObservedState growProgress = FloatAnimation.animate(1.0f, createTweenSpec(600, 80, null, 4), "pairedBarGrow", composer, 3126, 20);
            float barWidth = density.toPx(24.0f);
            float barGap = density.toPx(4.0f);
            float groupGap = density.toPx(20.0f);
            float cornerRadius = density.toPx(4.0f);
            // Layouts are recomputed when entries reported changed (32). They are also recomputed
            // when the entries field carries bit 64 and the composer then reports a change.
            boolean entriesChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changed(entries));
            Object layoutsValue = composer.rememberedValue();
            if (entriesChanged || layoutsValue == empty) {
                ArrayList layouts = new ArrayList<>(entries.size());
                layoutsValue = layouts;
                Iterator entryIterator = entries.iterator();
                // The first group starts half a group gap in, so the outer margins together equal
                // one group gap.
                float groupStart = groupGap / 2.0f;
                while (entryIterator.hasNext()) {
                    PairedEntry entry = (PairedEntry) entryIterator.next();
                    boolean hasExpense = entry.expense > 0.0f;
                    boolean hasIncome = entry.income > 0.0f;
                    float groupWidth;
                    // A group holds two bars plus a bar gap only when both values are positive;
                    // otherwise it is one bar wide, even when both values are zero.
                    if (hasExpense && hasIncome) {
                        groupWidth = barWidth * 2.0f + barGap;
                    } else {
                        groupWidth = barWidth;
                    }
                    float expenseWidth = hasExpense ? barWidth : 0.0f;
                    // The expense bar always starts at the group start. Income starts after the
                    // expense bar and the gap only when both are present.
                    float incomeStart = hasExpense && hasIncome ? groupStart + barWidth + barGap : groupStart;
                    float incomeWidth = hasIncome ? barWidth : 0.0f;
                    layouts.add(new BarLayout(groupStart, groupWidth, groupStart, expenseWidth, incomeStart, incomeWidth, groupWidth / 2.0f + groupStart));
                    // Example at 24 bar, 4 gap and 20 group gap: a group with both values starts
                    // at 10, is 52 wide, has income at 38 and its centre at 36. The next group
                    // starts at 82.
                    groupStart = groupWidth + groupGap + groupStart;
                }
                composer.updateRememberedValue(layoutsValue);
            }
            ArrayList barLayouts = (ArrayList) layoutsValue;
            BarLayout lastLayout = (BarLayout) CollectionSupport.lastOrNull(barLayouts);
            // Total width is the end of the last group plus half a group gap. Continuing the
            // example, with a second income-only group at 82: 82 + 24 + 10 = 116.
            float contentWidth = groupGap / 2.0f + (lastLayout != null ? lastLayout.start + lastLayout.width : 0.0f);
            ComposeModifier widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            ComposeModifier columnModifier = widthModifier.then(fullScreen ? SizeModifiers.FILL_MAX_SIZE : emptyModifier);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeStatics.START_ALIGNMENT, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocalsMap();
            ComposeModifier materializedColumn = ComposeInternals.materializeModifier(composer, columnModifier);
            NodeConstructor nodeConstructor = NodeOperations.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeProperty setLocals = NodeOperations.SET_RESOLVED_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeProperty setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, columnHashValue);
            HashApplier updateHash = NodeOperations.UPDATE_HASH;
            NodeUpdates.applyHashUpdater(updateHash, composer);
            NodeProperty setModifier = NodeOperations.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materializedColumn);
            // Mask 2 drops the vertical padding, leaving 8 units on each side.
            ComposeModifier headerModifier = withSymmetricPaddingDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 8.0f, 0.0f, 2);
            VerticalAlignment centerVertically = ComposeStatics.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocalsMap();
            ComposeModifier materializedHeader = ComposeInternals.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            NodeHashes.updateCompositeHash(headerHash, composer, setKeyHash, composer, updateHash);
            NodeUpdates.set(setModifier, composer, materializedHeader);
            // Without a title, the space-between arrangement leaves the legend on its own in the
            // row.
            if (title == null) {
                composer.startReplaceGroup(236229850);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(236229851);
                long titleSize = TextUnitSupport.sp(12);
                long titleColor = ((AppState) composer.consume(LocalAppStateKey.LOCAL)).textColor;
                TextSupport.text(title, new LayoutWeight(1.0f, true), titleColor, null, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                composer.endGroup(false);
            }
            if (!entries.isEmpty()) {
                composer.startReplaceGroup(236740638);
                PairedEntry firstEntry = (PairedEntry) CollectionSupport.first(entries);
                RowPolicy legendPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int legendHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap legendLocals = composer.currentLocalsMap();
                ComposeModifier materializedLegend = ComposeInternals.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, legendPolicy);
                NodeUpdates.set(setLocals, composer, legendLocals);
                NodeHashes.updateCompositeHash(legendHash, composer, setKeyHash, composer, updateHash);
                NodeUpdates.set(setModifier, composer, materializedLegend);
                RowPolicy expensePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f, new Checks(1)), centerVertically, composer, 54);
                int expenseHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap expenseLocals = composer.currentLocalsMap();
                ComposeModifier materializedExpense = ComposeInternals.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, expensePolicy);
                NodeUpdates.set(setLocals, composer, expenseLocals);
                NodeHashes.updateCompositeHash(expenseHash, composer, setKeyHash, composer, updateHash);
                NodeUpdates.set(setModifier, composer, materializedExpense);
                // Each legend item is a 10-unit rounded swatch in the series colour, followed by
                // the label from string resources.
                BoxSupport.box(StyleSupport.background(SizeModifiers.size(emptyModifier, 10.0f), expenseColor, ShapeSupport.roundedCorners(2.0f)), composer, 0);
                String expenseLabel = RequestBodies.stringResource(R.string.expense, composer);
                long legendTextSize = TextUnitSupport.sp(11);
                CompositionLocalKey colorsKey = LocalAppStateKey.LOCAL;
                TextSupport.text(expenseLabel, null, ((AppState) composer.consume(colorsKey)).textColor, null, legendTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                // 16 units separate the expense and income legend items.
                LayoutHelpers.spacer(composer, SizeModifiers.size(emptyModifier, 16.0f));
                RowPolicy incomePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f, new Checks(1)), centerVertically, composer, 54);
                int incomeHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap incomeLocals = composer.currentLocalsMap();
                ComposeModifier materializedIncome = ComposeInternals.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, incomePolicy);
                NodeUpdates.set(setLocals, composer, incomeLocals);
                NodeHashes.updateCompositeHash(incomeHash, composer, setKeyHash, composer, updateHash);
                NodeUpdates.set(setModifier, composer, materializedIncome);
                BoxSupport.box(StyleSupport.background(SizeModifiers.size(emptyModifier, 10.0f), incomeColor, ShapeSupport.roundedCorners(2.0f)), composer, 0);
                String incomeLabel = RequestBodies.stringResource(R.string.income, composer);
                long incomeTextSize = TextUnitSupport.sp(11);
                TextSupport.text(incomeLabel, null, ((AppState) composer.consume(colorsKey)).textColor, null, incomeTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                // Same remap as in renderBarChartContent: fullScreen's field becomes slot 0 of
                // showDivider.
                if (onExpand == null) {
                    composer.startReplaceGroup(2092458106);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2092458107);
                    showDivider(fullScreen, onExpand, composer, (dirty >> 18) & 14);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(238657616);
                if (onExpand == null) {
                    composer.startReplaceGroup(238657615);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(238657616);
                    showDivider(fullScreen, onExpand, composer, (dirty >> 18) & 14);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            interactiveValue = interactive;
            // Full screen gives the box a weight of 1; inline it is 240 units tall. The
            // precomputed layouts and total width go to the canvas lambda.
            NodeUtils.constrainedBox(fullScreen ? SizeModifiers.fillMaxWidth(emptyModifier, 1.0f).then(new LayoutWeight(1.0f, true)) : SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 240.0f), null, ComposableLambdas.composableLambda(-2030570246, new PairedBarChartCanvas(density, contentWidth, axisMax, axisMax, gridLineColor, gridFillColor, labelTextSize, labelColor, entries, interactiveValue, scrollPosition, barLayouts, valueTextSize, barWidth, barGap, groupGap, secondaryLabelColor, growProgress, cornerRadius, expenseColor, incomeColor, selectedIndex), composer), composer, 3072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            interactiveValue = interactive;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PairedBarChartRestart(modifier, entries, title, scrollPosition, onExpand, fullScreen, interactiveValue, changed, defaults, 1);
        scope.updateScope = restart;
    }

    /**
     * Horizontal fills start and end, vertical fills top and bottom. Bit 1 zeroes horizontal;
     * vertical is 72 unless bit 2 is set. Mask 0 with 12 gives (12, 72, 12, 72).
     */
    public static PaddingSet createPaddingValues(float horizontal, int mask) {
        float vertical = 0.0f;
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) == 0) {
            vertical = 72.0f;
        }
        return new PaddingSet(horizontal, vertical, horizontal, vertical);
    }

    public static final PaddingSet createPaddingValuesAbsolute(float start, float top, float end, float bottom) {
        return new PaddingSet(start, top, end, bottom);
    }

    /**
     * Top is always 0. Start and end default to 16 unless bits 1 and 4 zero them, and bit 8 zeroes
     * bottom. Mask 0 with bottom 8 gives (16, 0, 16, 8).
     */
    public static PaddingSet createInsetsTop(float bottom, int mask) {
        float start = (mask & 1) != 0 ? 0.0f : 16.0f;
        float end = (mask & 4) != 0 ? 0.0f : 16.0f;
        float resolvedBottom = (mask & 8) != 0 ? 0.0f : bottom;
        return new PaddingSet(start, 0.0f, end, resolvedBottom);
    }

    /**
     * Adds click handling and 2 units of padding around the toggle box, then delegates the drawing
     * to renderToggleGroup.
     */
    public static final void renderProgressIndicator(ToggleState state, Task onClick, StrokeStyle checkmarkStroke, StrokeStyle outlineStroke, ComposeModifier modifier, boolean enabled, ToggleColors colors, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-406243761);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(checkmarkStroke) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(outlineStroke) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedFlag(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        // Slot 7 is filled by comparing null, so once stored it always reports unchanged.
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            composer.startDefaults();
            // No defaults are resolved here. The group only lets the composer skip stored defaults
            // when bit 0 is set.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposeModifier touchTarget = ModifierFactory.EMPTY;
            // With a click task the box becomes a tri-state toggleable with an unbounded ripple of
            // half the state-layer size. Without one, neither the toggle nor the minimum touch
            // target is added.
            ComposeModifier toggleModifier = onClick != null ? ToggleableSupport.triStateToggleable(state, RippleSupport.ripple(false, CheckboxTokens.STATE_LAYER_SIZE / 2.0f, 4), enabled, new SemanticRole(1), onClick) : touchTarget;
            if (onClick != null) {
                LocalValueKey minimumTouchTarget = InteractiveSizing.LOCAL_MINIMUM_TOUCH_TARGET;
                touchTarget = MinimumTouchTargetModifier.INSTANCE;
            }
            // Order of the chain: the caller's modifier, then the touch target, then the toggle,
            // then 2 units of padding on all sides.
            ComposeModifier boxModifier = withUniformPadding(modifier.then(touchTarget).then(toggleModifier), 2.0f);
            int shifted = dirty << 6;
            // Remaps fields to renderToggleGroup's slots: enabled 5→0, state 0→1, colors 6→3,
            // checkmark stroke 2→4 and outline stroke 3→5. The modifier slot is left out, because
            // a new modifier chain is passed.
            renderToggleGroup(enabled, state, boxModifier, colors, checkmarkStroke, outlineStroke, composer, (dirty >> 15) & 14 | (dirty << 3) & 112 | (dirty >> 9) & 7168 | 57344 & shifted | shifted & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProgressIndicatorRestart(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, changed);
        }
    }

    /**
     * True when position lies inside the node's box in root coordinates, edges included. A
     * detached node or a detached innermost coordinator gives false.
     */
    public static final boolean isPointInside(BoundedNode target, long position) {
        if (target.node.attached) {
            InnerNodeCoordinator coordinator = NodeUtils.requireLayoutNode(target).nodes.innermostCoordinator;
            if (coordinator.tail.attached) {
                // The innermost coordinator's local origin is mapped to root coordinates. The
                // packed long carries x as float bits in its high half and y in its low half.
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 4294967295L));
                // Size is packed as two ints, width high and height low. Origin (10, 20) with size
                // 100 × 50 accepts x in [10, 110] and y in [20, 70].
                long size = target.size;
                float bottom = (int) (size & 4294967295L) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void addSuppressedSafe(Throwable th, Throwable th2) {
        try {
            // Throwable.addSuppressed rejects self-suppression, so the same instance is never
            // added to itself.
            if (th != th2) {
                Integer num = AndroidVersion.API_LEVEL;
                boolean z = false;
                // A null API level is treated as new enough to call addSuppressed directly.
                if (num == null || num.intValue() >= 19) {
                    z = true;
                }
                if (z) {
                    th.addSuppressed(th2);
                    return;
                }
                // Older platforms only expose addSuppressed through reflection.
                Method method = SuppressedSupport.ADD_SUPPRESSED_METHOD;
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a reflective invocation error, is rethrown unchecked, without
            // wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final ComposeModifier withGraphicsLayer(ComposeModifier modifier, LayerConfig layerConfig) {
        return modifier.then(new GraphicsLayerElement(layerConfig));
    }

    // Walks up the ancestors for the nearest responder and asks it to bring this node into view.
    public static final Object dispatchAncestorEvent(AttachableNode attachableNode, Task task, SuspendContinuation continuation) {
        // A detached node returns Unit without any request being made.
        if (((ModifierNode) attachableNode).node.attached) {
            ModifierNode self = (ModifierNode) attachableNode;
            if (!self.node.attached) {
                StateChecks.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The walk starts at the parent of this node in its own chain, so the node itself is
            // never asked.
            ModifierNode current = self.node.parent;
            LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(attachableNode);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // 0x80000 is the kind bit being searched. A chain whose head aggregate
                        // lacks it is skipped whole, and the walk goes on to the parent layout
                        // node.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                            // Unlike the child search, this loop keeps climbing through every
                            // matching ancestor until a responder turns up.
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector branches = null;
                                    while (found != null) {
                                        // The first responder found ends the labelled block with
                                        // found set, so only the nearest responder is asked.
                                        if (found instanceof ChildVisibilityResponder) {
                                            break search;
                                        }
                                        // Delegates are expanded as in findFirstFocusableNode: a
                                        // single match replaces the node, and several matches are
                                        // pushed onto branches.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegateNode = ((DelegatingNode) found).delegate;
                                            int matches = 0;
                                            for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                if ((delegateNode.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegateNode;
                                                    } else {
                                                        if (branches == null) {
                                                            branches = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            branches.add(found);
                                                            found = null;
                                                        }
                                                        branches.add(delegateNode);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.popOrNull(branches);
                                    }
                                }
                            }
                        }
                        // After the current chain is exhausted, the search moves to the parent
                        // layout node and scans its chain from the tail upwards. Past the root,
                        // layoutNode becomes null and the block exits with nothing found.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ChildVisibilityResponder responder = (ChildVisibilityResponder) found;
                // With no responder anywhere above, the call completes with Unit.
                if (responder == null) {
                    break;
                }
                NodeCoordinator coordinator = NodeUtils.requireCoordinator(attachableNode);
                // The responder receives this node's coordinator and a provider that wraps the
                // task together with that coordinator.
                Object result = responder.bringChildIntoView(coordinator, new ChildBoundsProvider(2, task, coordinator), continuation);
                // A suspended result is handed back unchanged, so the caller suspends. Any other
                // result is dropped, and Unit is returned.
                if (result == SuspensionState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * In left-to-right layouts start is the left padding; in any other direction it is the right
     * padding.
     */
    public static final float getStartPadding(InsetValues insets, TextDirection direction) {
        return direction == TextDirection.Ltr ? insets.leftPadding(direction) : insets.rightPadding(direction);
    }

    /**
     * The mirror of getStartPadding: end is the right padding for left-to-right and the left
     * padding otherwise.
     */
    public static final float getEndPadding(InsetValues insets, TextDirection direction) {
        return direction == TextDirection.Ltr ? insets.rightPadding(direction) : insets.leftPadding(direction);
    }

    public static int checkPermissionStatus(Context context, String str) {
        if (str != null) {
            // Below API 33 the notification permission is not a runtime permission, so the answer
            // comes from whether notifications are enabled: 0 for enabled, -1 for disabled,
            // matching the platform's granted and denied codes.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                if (new NotificationAccess(context).manager.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            // Every other permission is checked for this process's own pid and uid.
            return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
        }
        // A null permission goes to Checks.throwNullArgument; the 0 is reached only if that call
        // returns.
        Checks.throwNullArgument("permission must be non-null");
        return 0;
    }

    /**
     * Orders null before every non-null value, so (null, "a") gives -1 and two nulls give 0;
     * otherwise natural ordering decides.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == null) {
            if (comparable2 == null) {
                return 0;
            }
            return -1;
        } else if (comparable2 == null) {
            return 1;
        } else {
            return comparable.compareTo(comparable2);
        }
    }

    /**
     * For each sparse-array entry, the translated text is handed to the matching semantics node's
     * text-substitution action. An entry is skipped silently if any step along the way yields
     * null.
     */
    public static void applyTranslationResponses(TranslationHost host, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        // The android.view.translation types exist only from API level 31, so this runs only on
        // such platforms.
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = TranslationSupport.translatedValue(viewTranslationResponse);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int to look up the current semantics node;
                        // the narrowing keeps only the low 32 bits of the key.
                        SemanticsNodeHolder holder = (SemanticsNodeHolder) host.currentSemanticsNodes().get((int) keyAt);
                        if (holder != null) {
                            SemanticsNodeRef nodeRef = holder.node;
                            if (nodeRef != null) {
                                SemanticsConfiguration config = nodeRef.config;
                                // Only nodes whose configuration holds the text-substitution
                                // action receive the text.
                                SemanticsPropertyKey key = SemanticsActions.SET_TEXT_SUBSTITUTION;
                                Object action = config.props.lookup(key);
                                if (action == null) {
                                    action = null;
                                }
                                AccessibilityActionValue actionValue = (AccessibilityActionValue) action;
                                if (actionValue != null) {
                                    Function1 callback = (Function1) actionValue.action;
                                    if (callback != null) {
                                        // The callback gets the translated text wrapped in
                                        // AnnotatedText. Its Boolean result is read but not acted
                                        // on.
                                        Boolean handled = (Boolean) callback.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Bit 4 resolves the unselected border colour from the chip tokens, and bit 8 makes the
     * selected border transparent.
     */
    public static BorderLine createIndicatorColors(boolean selected, long borderColor, long selectedBorderColor, Composer composer, int mask) {
        long resolvedBorder;
        if ((mask & 4) != 0) {
            resolvedBorder = LocalAppStateKey.resolveToken(FilterChipTokens.borderColor, composer);
        } else {
            resolvedBorder = borderColor;
        }
        long resolvedSelectedBorder = (mask & 8) != 0 ? Color2.TRANSPARENT : selectedBorderColor;
        long disabledBorder = LocalAppStateKey.resolveToken(FilterChipTokens.disabledBorderColor, composer);
        Color2.withAlpha(FilterChipTokens.disabledBorderOpacity, disabledBorder);
        int spaceId = Color2.DEFAULT_SPACE_ID;
        float width = FilterChipTokens.borderWidth;
        // A selected chip gets a zero-width border in the selected colour; an unselected one gets
        // the token width in the unselected colour.
        return ComposeSupport.borderLine(selected ? 0.0f : width, selected ? resolvedSelectedBorder : resolvedBorder);
    }

    /**
     * The owner must be a ComposeHostView whose focus owner is a FocusController; any other type
     * fails the casts.
     */
    public static final FocusNode getFocusedNodeOrNull(FocusNode focusNode) {
        FocusNode active = ((FocusController) ((ComposeHostView) NodeUtils.requireOwner(focusNode)).getFocusOwner()).activeFocusNode();
        // An active node that is no longer attached is reported as null.
        if (active != null && active.attached) {
            return active;
        }
        return null;
    }

    /**
     * Returns the node's focus bounds in its attached coordinates. A detached node, a missing
     * coordinator or detached coordinates all give Bounds.ZERO.
     */
    public static final Bounds getFocusRect(FocusNode focusNode) {
        if (focusNode.attached) {
            NodeCoordinator coordinator = focusNode.coordinator;
            if (coordinator != null) {
                PositionedCoordinates coordinates = RequestBodies.findCoordinates(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return focusNode.focusBounds(coordinates);
                }
            }
        }
        return Bounds.ZERO;
    }

    /**
     * The cast to the erased type parameter T is not checked at runtime, so a checked exception is
     * thrown without being declared. The return type lets callers write throw
     * rethrowUnchecked(...), so the compiler sees that path end. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ComposeModifier padding(Object p0, Object p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingAll(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingEach(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier sized(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier windowPadding(Object p0) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier withPadding(Object p0, float p1) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier withPadding(Object p0, float p1, float p2) {
        return WidgetSupport.mod(p0);
    }

    public static ComposeModifier wrapWidth(Object p0) {
        return WidgetSupport.mod(p0);
    }

    /**
     * Unlike addSuppressedSafe, there is no API-level check, and exceptions thrown by
     * addSuppressed propagate.
     */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    /**
     * Passes every argument, the mask included, unchanged to Specs.tween.
     */
    public static TweenSpec timedSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return Specs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** The budget trend chart (no drawing here): a chart node with its axis label. */
    public static final void trendChart(ComposeModifier modifier, List bars, String axisLabel, boolean showLegend, ToggleState state, r91 composer, int changed) {
        MaterialWidgets.box(composer, modifier, "Chart", new MaterialWidgets.TextContent(axisLabel, null));
    }

    /** The category share chart (no drawing here): a chart node with its axis label. */
    public static final void shareChart(ComposeModifier modifier, List shares, Object onSelect, String axisLabel, ToggleState state, r91 composer, int changed,
            int defaults) {
        MaterialWidgets.box(composer, modifier, "Chart", new MaterialWidgets.TextContent(axisLabel, null));
    }
}
