/*
 * Holds unrelated static helpers for an Android app: Compose UI pieces, shared constants,
 * WorkManager cancellation, coroutine resumption, a tag network builder for charts, and small
 * utilities. Each composable follows one pattern. It folds per-parameter bits into a flags
 * integer, runs its body only when composer.V agrees, and otherwise calls composer.Y. It then
 * stores a lambda in the scope from composer.u() that repeats the call with the same arguments.
 * Values kept across passes are created only when composer.Q() returns the vd0.a sentinel and are
 * then handed to composer.n0. The many small methods near the end just forward to
 * ComposeShortcuts, Updaters or ComposeModifiers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.os.Build;
import android.view.DragEvent;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import com.zenveria.hashray.R;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ComposeHelpers {
    /** Kotlin's CollectionsKt.throwIndexOverflow, merged into this holder. */
    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's CollectionsKt.listOf(element), merged into this holder. */
    public static final List listOf(Object element) {
        // The returned list has exactly one element and cannot be resized, so callers must not add
        // to or remove from it.
        return java.util.Collections.singletonList(element);
    }

    /**
     * Shared constants built once when the class loads; every caller gets the same instance.
     */
    public static final Object navigationIcon = new ScreenComposable(13);
    public static final Object title = new StringContent(R.string.periodic_title);


    public static final float DEFAULT_SIZE_DP = 30.0f;
    /** The default icon size, 24 dp. */
    public static final float wideSpacing = 24.0f;
    /**
     * Set to 0 in the static block below rather than here.
     */
    public static final int ZERO;
    public static final Continuation[] EMPTY_CONTINUABLES = new Continuation[0];
    /**
     * Each text-style entry pairs its own factory lambda with false and a distinct integer; the
     * entries differ only in these three arguments.
     */
    public static final wb0 LocalBodyLargeTextStyle = new wb0(new LambdaFactoryA(13), false, 758099997);
    public static final wb0 LocalBodyMediumTextStyle = new wb0(new LambdaFactoryA(14), false, 1013278909);
    public static final wb0 LocalBodySmallTextStyle = new wb0(new ComposeSlotRenderer(27), false, -1776646279);
    public static final wb0 LocalDisplayLargeTextStyle = new wb0(new LambdaFactoryC(13), false, 551915299);
    public static final wb0 LocalDisplayMediumTextStyle = new wb0(new LambdaFactoryC(14), false, -1469351078);
    public static final wb0 LocalDisplaySmallTextStyle = new wb0(new LambdaFactoryC(15), false, 1653303642);
    public static final wb0 LocalHeadlineLargeTextStyle = new wb0(new LambdaFactoryC(16), false, -2068778333);
    public static final wb0 LocalHeadlineMediumTextStyle = new wb0(new ScreenComposable(7), false, 240883332);
    public static final wb0 LocalHeadlineSmallTextStyle = new wb0(new LambdaFactoryE(1), false, -1577788884);
    public static final wb0 LocalLabelLargeTextStyle = new wb0(new LambdaFactoryC(17), false, -1515108420);
    public static final wb0 LocalLabelMediumTextStyle = new wb0(new LambdaFactoryC(18), false, 919583332);
    public static final wb0 LocalLabelSmallTextStyle = new wb0(new LambdaFactoryF(19), false, 1077939158);
    public static final wb0 LocalTitleLargeTextStyle = new wb0(new LambdaFactoryF(20), false, -187937227);
    public static final wb0 LocalTitleMediumTextStyle = new wb0(new LambdaFactoryF(21), false, 688218299);
    public static final wb0 LocalTitleSmallTextStyle = new wb0(new ScreenComposable(29), false, -901930159);
    public static final wb0 LocalInputTextStyle = new wb0(new LambdaFactoryG(0), false, 1456393910);
    /**
     * String-labelled i2 markers created in the static block, each with the second argument 3;
     * callers can compare against these shared instances.
     */
    public static final i2 unsetState;
    public static final i2 reusableClaimedState;
    public static final x90 SURFACE_CONTAINER_HIGHEST;
    public static final x90 SURFACE_VARIANT;
    public static final float DISABLED_ALPHA = 0.38f;
    public static final float FLOATING_BORDER_WIDTH = 6.0f;
    public static final float FULL_ALPHA = 1.0f;
    public static final i2 completingState;
    public static final i2 completingWaitingState;
    public static final i2 completingRetryState;
    public static final i2 tooLateToCancelState;
    public static final i2 sealedState;
    public static final nw0 emptyInactive;
    public static final nw0 emptyActive;
    public static final c fixedSizeFactory;
    public static final x90 ContentElevationToSurfaceColors;
    public static final x90 ContentColorAlias;
    public static final float SmallSize;
    public static final x90 DEFAULT_CONTAINER_COLOR;
    public static final float LargeSize;
    public static final x90 VARIANT_CONTAINER_COLOR;
    public static final wr3 RoundedFullShape;
    public static final float MediumDimension;
    public static final float LargeDimension;

    static {
        // The assignments run top to bottom, so ContentColorAlias must stay after
        // ContentElevationToSurfaceColors to copy its value, x90.OnSurface.
        ZERO = 0;
        unsetState = new i2("UNDEFINED", 3);
        reusableClaimedState = new i2("REUSABLE_CLAIMED", 3);
        SURFACE_CONTAINER_HIGHEST = x90.SurfaceContainerHighest;
        SURFACE_VARIANT = x90.SurfaceVariant;
        completingState = new i2("COMPLETING_ALREADY", 3);
        completingWaitingState = new i2("COMPLETING_WAITING_CHILDREN", 3);
        completingRetryState = new i2("COMPLETING_RETRY", 3);
        tooLateToCancelState = new i2("TOO_LATE_TO_CANCEL", 3);
        sealedState = new i2("SEALED", 3);
        emptyInactive = new nw0(false);
        emptyActive = new nw0(true);
        fixedSizeFactory = new c(26);
        ContentElevationToSurfaceColors = x90.OnSurface;
        ContentColorAlias = ContentElevationToSurfaceColors;
        SmallSize = 20.0f;
        DEFAULT_CONTAINER_COLOR = x90.Primary;
        LargeSize = 40.0f;
        VARIANT_CONTAINER_COLOR = x90.OnSurfaceVariant;
        RoundedFullShape = wr3.CornerFull;
        MediumDimension = 8.0f;
        LargeDimension = 24.0f;
    }

    /**
     * When i2 >= i3, returns 0 if z is set, otherwise i3 - i2 (zero or negative). Otherwise z
     * picks one of two three-way choices. For example, with i2 = 10, i3 = 30 and z false: i = 25
     * gives 25 - 10 = 15, and i = 5 gives 5. With z true: i = 15 gives 15 because 30 - 10 > 15,
     * and i = 25 gives 25 - 10 = 15. With i2 = 10, i3 = 15, z true and i = 7, the middle case
     * returns i3 - i2 = 5.
     */
    public static final int clampOffset(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            return z ? 0 : i3 - i2;
        }
        // First case: with z this is i below i3 - i2; without z it is i at or past i2.
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (z) {
                return i;
            }
            return i - i2;
        }
        // Second case: with z, i lies below i2; without z, i reaches i3 - i2. Reaching here also
        // means the first case failed.
        if (z ? i2 > i : i3 - i2 <= i) {
            return z ? i3 - i2 : 0;
        }
        return z ? i - i2 : i;
    }

    /**
     * The combiner argument is passed only to the content lambda; the value rendered through
     * rememberRefreshState is ComposeHelpers2.b.
     */
    public static final void StatusSection(ng2 composeModifier, l93 statusContentFactory, wb0 combiner, r91 composer, int i) {
        wb0 combiner2;
        combiner2 = ComposeHelpers2.b;
        composer.f0(-714464401);
        // Each parameter gets a pair of bits (4/2, 32/16, 256/128, 2048/1024), set from composer.f
        // or composer.h, but only when the caller's i leaves that pair empty.
        int i2 = (i & 6) == 0
                ? i | (composer.f(composeModifier) ? 4 : 2)
                : i;
        i2 = (i & 48) == 0 ?
                i2 | (composer.f(statusContentFactory) ? 32 : 16) : i2;
        i2 = (i & 384) == 0 ?
                i2 | (composer.h(combiner2) ? 256 : 128) : i2;
        if ((i & 3072) == 0) {
            i2 |= composer.h(combiner) ? 2048 : 1024;
        }
        // 1171 is the four low pair bits plus bit 0, and 1170 is the same mask without bit 0. The
        // second argument is false only when every pair carries its low bit and bit 0 is clear.
        if (composer.V(i2 & 1, (i2 & 1171) != 1170)) {
            Object Q = composer.Q();
            // The fz2 holder starts at null with policy fh3.n and is then reused as the jj2 passed
            // into the content lambda.
            if (Q == vd0.a) {
                fh3 policy = fh3.n;
                fz2 holder = new fz2(null, policy);
                composer.n0(holder);
                Q = holder;
            }
            jj2 lazyState = (jj2) Q;
            // (i2 >> 6) & 14 moves combiner2's 256/128 bits down to 4/2. A flag of 256 becomes 4,
            // which makes rememberRefreshState rebuild its state.
            zw refState = rememberRefreshState(combiner2, composer, (i2 >> 6) & 14);
            hp4.f(statusContentFactory.a(refState), nq1.P(274270255, new BindingLambda(composeModifier, lazyState, combiner, refState, 13), composer), composer, 56);
        } else {
            composer.Y();
        }
        hc3 scope = composer.u();
        if (scope != null) {
            // Captures the original i, not i2, so a repeated call recomputes the flags from
            // scratch.
            scope.d = new RecomposeLambda(composeModifier, statusContentFactory, combiner, i, 3);
        }
    }

    /**
     * Bits 4/2 come from assetSummary and bits 32/16 from j; 19 masks both low bits plus bit 0, so
     * (i3 & 19) != 18 is false only when both are at their low value and bit 0 is clear.
     */
    public static final void RepaymentSummaryCard(AssetSummary assetSummary, j81 j, r91 composer, int i) {
        composer.f0(1374409231);
        int i3 = i | (composer.h(assetSummary) ? 4 : 2) | (composer.h(j) ? 32 : 16);
        if (composer.V(i3 & 1, (i3 & 19) != 18)) {
            Iterable upcomingItems = assetSummary.repayments.items;
            kg2 companion = kg2.a;
            // The click handler j is attached to the full-width row through ec2.x, so the whole
            // card responds to it.
            ng2 modifier = qz.O(ec2.x(tt3.c(companion, 1.0f), false, null, null, j, 15), 0.0f, 14.0f, 0.0f, 0.0f, 13);
            cy verticalAlignment = ya1.m;
            th3 measure = rh3.a(bh.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            f33 scope = composer.l();
            ng2 merged = ComposeHelpers2.S(composer, modifier);
            pd0.J.getClass();
            ie0 factory = od0.b;
            composer.h0();
            // When composer.S is set the node comes from od0.b via composer.k, otherwise
            // composer.q0 runs. The hd1 setters below run on both branches.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            ae setMeasurePolicy = od0.f;
            hd1.D(setMeasurePolicy, composer, measure);
            ae setLocalMap = od0.e;
            hd1.D(setLocalMap, composer, scope);
            Integer keyHash = compositeKeyHash;
            ae setKeyHash = od0.g;
            hd1.D(setKeyHash, composer, keyHash);
            f8 applyKeyHash = od0.h;
            hd1.C(applyKeyHash, composer);
            ae setModifier = od0.d;
            hd1.D(setModifier, composer, merged);
            ow1 weightModifier = new ow1(1.0f, true);
            ga0 measure2 = fa0.a(bh.c, ya1.o, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            f33 compositeScope = composer.l();
            ng2 modifier2 = ComposeHelpers2.S(composer, weightModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            hd1.D(setMeasurePolicy, composer, measure2);
            hd1.D(setLocalMap, composer, compositeScope);
            wu2.u(compositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            hd1.D(setModifier, composer, modifier2);
            String repaymentSummaryUpcomingTitle = vc1.I(R.string.asset_repayment_summary_title, composer);
            ee4 textStyle = ((rn4) composer.j(tn4.a)).n;
            u61 fontWeight = u61.f;
            jd4.b(repaymentSummaryUpcomingTitle, null, ((w90) composer.j(y90.a)).q, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
            zc1.i(composer, tt3.e(companion, 4.0f));
            // Collects only each item's tagName; the items themselves are not used further.
            ArrayList items = new ArrayList<>(a90.h0(upcomingItems, 10));
            for (UpcomingRepaymentSummaryItem item : (Iterable<UpcomingRepaymentSummaryItem>) upcomingItems) {
                items.add(item.tagName);
            }
            // z80.Q0 is given a limit of 3. The count check below compares against the full list
            // size, so five names still report 5.
            List visibleItems = z80.Q0(items, 3);
            // The MappingFunction is built once and reused while composer.Q() returns it, keeping
            // the join call fed with the same instance.
            Object Q2 = composer.Q();
            if (Q2 == vd0.a) {
                Q2 = new MappingFunction(9);
                composer.n0(Q2);
            }
            String preview = z80.B0(visibleItems, "、", null, null, (l81) Q2, 30);
            // With more than three names the joined preview and the total count fill the
            // asset_repayment_summary_more string. Each branch sits between composer.e0 with its
            // own key and composer.q(false), so both paths make the same pair of calls.
            if (items.size() > 3) {
                composer.e0(-187124766);
                preview = vc1.J(R.string.asset_repayment_summary_more, new Object[]{preview, items.size()}, composer);
                composer.q(false);
            } else {
                composer.e0(-187031611);
                composer.q(false);
            }
            ee4 previewStyle = ((rn4) composer.j(tn4.a)).l;
            ny3 colorSchemeLocal = y90.a;
            jd4.b(preview, null, ((w90) composer.j(colorSchemeLocal)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, previewStyle, composer, 0, 24576, 114682);
            // This composer.q(true) pairs with the second composer.h0 (the column); the one after
            // the icon pairs with the first (the row).
            composer.q(true);
            py2 drawablePainter = je1.y(R.drawable.arrow_forward_ios_24dp, 0, composer);
            String repaymentSummaryOpenDescription = vc1.I(R.string.asset_repayment_summary_open, composer);
            long contentColor = ((w90) composer.j(colorSchemeLocal)).s;
            lm1.a(drawablePainter, repaymentSummaryOpenDescription, tt3.j(companion, 20.0f), contentColor, composer, 392, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        hc3 hc = composer.u();
        if (hc != null) {
            hc.d = new ComposeLambdaHolder(i, 4, assetSummary, j);
        }
    }

    /**
     * Cancels the given work id and everything that depends on it, then stops a running worker for
     * that id and notifies each scheduler. Only the root id reaches the processor and the
     * schedulers.
     */
    public static final void cancelWork(ev4 workManager, String str) {
        WorkDatabase database = workManager.c_2;
        database.getClass();
        WorkSpecDao workSpecDao = database.workSpecDao();
        DependencyDao dependencyDao = database.dependencyDao();
        // Work list seeded with the root id; ids found through dependencies are appended and
        // handled in the same loop.
        ArrayList arrayList = ComposeHelpers2.T(new String[]{str});
        // Walk the work id and everything depending on it
        while (!arrayList.isEmpty()) {
            String str2 = (String) e90.m0(arrayList);
            WorkInfo.State state = workSpecDao.getState(str2);
            // Finished work keeps its final state; any other state, including already cancelled,
            // is set to cancelled again.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setCancelledState(str2);
            }
            // Dependents are queued even when this id had already finished. An id reachable along
            // two paths is visited once per path.
            arrayList.addAll(dependencyDao.getDependentWorkIds(str2));
        }
        j83 processor = workManager.f;
        processor.getClass();
        uw4 workerWrapper;
        // The id is added to processor.i and its worker looked up inside one lock on processor.k,
        // so other code holding that lock sees both changes together.
        synchronized (processor.k) {
            k92.f().c(j83.l, "Processor cancelling " + str);
            processor.i.add(str);
            workerWrapper = processor.b(str);
        }
        // Runs outside the lock with whatever wrapper processor.b returned for the id, which may
        // be none.
        j83.d(str, workerWrapper, 1);
        for (ok3 scheduler : (List<ok3>) workManager.e) {
            scheduler.a(str);
        }
    }

    public static ng2 onDragEnter(ng2 modifier) {
        ScanLambda dragBlock = new ScanLambda(14);
        return modifier.d(new y60(dragBlock));
    }

    /**
     * Resumes with the result obj. A plain continuation is resumed directly; an hr0 is either
     * handed to its dispatcher, queued on the thread's event loop, or run on the spot.
     */
    public static final void resumeContinuation(Continuation continuation, Object obj) {
        Object obj2;
        if (continuation instanceof hr0) {
            hr0 dispatched = (hr0) continuation;
            zh0 coroutineDispatcher = dispatched.d;
            zg0 delegate = dispatched.e;
            // A failed result is rewrapped as db0 carrying its exception with false; a success is
            // kept as is.
            Throwable exception = rf3.a(obj);
            if (exception == null) {
                obj2 = obj;
            } else {
                obj2 = new db0(exception, false);
            }
            // When the dispatcher's Q accepts the context, the value is stored in f, mode 1 is
            // written to c_2, and the continuation is passed to O instead of running here.
            if (coroutineDispatcher.Q(delegate.e())) {
                dispatched.f = obj2;
                dispatched.c_2 = 1;
                coroutineDispatcher.O(delegate.e(), dispatched);
                return;
            }
            oy0 eventLoop = le4.a();
            // 4294967296 is 2 to the 32nd. When the event loop's counter has reached it, the
            // continuation is queued through T rather than nesting another inline run.
            if (eventLoop.c_2 >= 4294967296L) {
                dispatched.f = obj2;
                dispatched.c_2 = 1;
                eventLoop.T(dispatched);
                return;
            }
            // Every U(true) here is matched by S(true) in the finally block, even when the body
            // throws.
            eventLoop.U(true);
            try {
                Job job = delegate.e().get(Job.Key);
                // A missing Job counts as active; a cancelled job resumes the continuation with
                // its cancellation exception instead of obj.
                if (job == null || job.isActive()) {
                    CoroutineContext context = delegate.e();
                    Object threadContextElements = dispatched.g;
                    Object updateThreadContext = nq1.T(context, threadContextElements);
                    // Restoring the thread context depends on the updated value. When nq1.T
                    // returns nq1.p there is no ao4 and the context is restored. Otherwise it is
                    // restored only when r0() reports true.
                    ao4 job2 = updateThreadContext != nq1.p ? ComposeHelpers2.g0(delegate, context, updateThreadContext) : null;
                    try {
                        // The inline path passes the original obj; obj2 is only stored for the
                        // dispatched and queued paths.
                        delegate.f(obj);
                    } finally {
                        if (job2 == null || job2.r0()) {
                            nq1.Q(context, updateThreadContext);
                        }
                    }
                } else {
                    dispatched.f(zc1.A(job.getCancellationException()));
                }
                // Drains queued work until W() reports false, so continuations queued during the
                // inline run execute before returning.
                while (eventLoop.W()) {
                }
            } catch (Throwable th) {
                // Any throwable from the inline run or the drain goes to the hr0's i rather than
                // escaping.
                dispatched.i(th);
            } finally {
                eventLoop.S(true);
            }
        } else {
            continuation.resumeWith(obj);
        }
    }

    /**
     * Builds an ab0 with true and calls U(null) on it before returning, so callers never see it
     * before that call.
     */
    public static ab0 createDefaultState() {
        ab0 state = new ab0(true);
        state.U(null);
        return state;
    }

    public static final so0 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        // q61.a may return null for a font scale; a t42 built from the raw scale then takes its
        // place, so so0 always gets a converter.
        p61 converter = q61.a(fontScale);

        p61 fontScaleFallback;
        if (converter != null) {
            fontScaleFallback = converter;
        } else {
            fontScaleFallback = new t42(fontScale);
        }
        return new so0(density, fontScale, fontScaleFallback);
    }

    public static final f61 createImageLoader(Context context) {
        ya1 componentRegistry = new ya1(20);

        context.getApplicationContext();
        // Below API 31 the memory cache option stays 0; from 31 up it comes from v61.a.a(context).
        int i = Build.VERSION.SDK_INT;
        int i2 = 0;

        if (i >= 31) {
            i2 = v61.a.a(context);
        }

        ga memoryCacheOptions = new ga(i2);

        return new f61(componentRegistry, memoryCacheOptions);
    }

    // Builds tag nodes and tag co-occurrence edges for the transactions inside the time frame
    public static BubbleNetwork buildChartData(TimeFrame timeFrame, List transactions, LocalDate today, int maxSamplePoints) {
        sy2 pair;
        // The range always ends today. Ordinal 0 covers the last 30 days (today minus 29). Ordinal
        // 1 starts six weeks before this week's Monday, giving seven weeks. Ordinal 2 starts on
        // the first of the month 11 months back, giving 12 months. Ordinal 3 starts on 1 January
        // four years back, giving five calendar years. Any other ordinal calls c.l() and returns
        // null.
        int ordinal = timeFrame.ordinal();
        if (ordinal == 0) {
            pair = new sy2(today.minusDays(29L), today);
        } else if (ordinal == 1) {
            pair = new sy2(today.with(DayOfWeek.MONDAY).minusWeeks(6L), today);
        } else if (ordinal == 2) {
            pair = new sy2(YearMonth.from(today).minusMonths(11L).atDay(1), today);
        } else if (ordinal == 3) {
            pair = new sy2(LocalDate.of(Year.from(today).getValue() - 4, 1, 1), today);
        } else {
            c.l();
            return null;
        }
        LocalDate start = (LocalDate) pair.a;
        LocalDate end = (LocalDate) pair.b;

        List<Group> withinRange = new ArrayList<>();
        Iterator iterator = transactions.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                Group tx = (Group) element;
                LocalDate date = tx.transaction.occurredAt.toLocalDate();
                // Both ends are inclusive: a transaction dated on start or end is kept.
                if (date.isBefore(start) || date.isAfter(end)) {
                    continue;
                }
                withinRange.add(tx);
            } else {
                break;
            }

        }

        Map nodes = new LinkedHashMap<>();
        Map nodeColors = new LinkedHashMap<>();
        // One entry per transaction that keeps at least one tag, holding that transaction's tag
        // ids in order; the edge counting below uses these lists.
        List<List<Long>> edgeTagIds = new ArrayList<>(withinRange.size());

        for (Group tx : withinRange) {
            Iterable<TagEntity> tags = tx.tags;

            List<TagEntity> tagsJoinedWithTags = new ArrayList<>();

            for (TagEntity tag : tags) {
                // Only tags that pass ComposeHelpers2.N count for nodes and edges; a transaction
                // with none is skipped entirely.
                if (ComposeHelpers2.N(tag)) tagsJoinedWithTags.add(tag);
            }

            if (tagsJoinedWithTags.isEmpty()) continue;
            List<Long> tagIds = new ArrayList<>(a90.h0(tagsJoinedWithTags, 10));
            for (TagEntity tag : tagsJoinedWithTags) {
                tagIds.add(Long.valueOf(tag.id));
            }
            edgeTagIds.add(tagIds);
            TransactionEntity transaction = tx.transaction;
            BigDecimal txAmount = transaction.amountBase;
            // Income adds to b and every other type adds to a; c counts appearances. A tag on a
            // 12.50 expense and a 3 income ends with a = 12.50, b = 3, c = 2. A tag listed twice
            // on one transaction is counted twice.
            boolean isIncome = transaction.type == TransactionType.INCOME;
            for (TagEntity tag : tagsJoinedWithTags) {
                Long tagId = tag.id;
                Object obj = nodes.get(tagId);

                AmountAccumulator data;
                if (obj == null) {
                    BigDecimal zero = BigDecimal.ZERO;
                    data = new AmountAccumulator();
                    data.a = zero;
                    data.b = zero;
                    data.c = 0;
                    nodes.put(tagId, data);
                } else {
                    data = (AmountAccumulator) obj;
                }

                if (isIncome) {
                    BigDecimal newIncome1 = data.b.add(txAmount);
                    newIncome1.getClass();
                    data.b = newIncome1;
                } else {
                    BigDecimal newIncome2 = data.a.add(txAmount);
                    newIncome2.getClass();
                    data.a = newIncome2;
                }

                data.c++;

                // The name and colour pair is overwritten on each appearance, so the last
                // transaction seen for a tag decides its label.
                nodeColors.put(tagId, new sy2(tag.name, tag.colorHex));
            }
        }


        // Entries are ordered with the Counter(10) comparator and then cut to maxSamplePoints. A
        // limit of 0 or below becomes 1, so at least one node survives when any exist.
        List sortedNodes = z80.P0(nodes.entrySet(), new Counter(10));
        Iterable topNodes = z80.Q0(sortedNodes, maxSamplePoints < 1 ? 1 : maxSamplePoints);

        List topTagIds = new ArrayList<>(a90.h0(topNodes, 10));

        for (Iterator iterator2 = topNodes.iterator(); iterator2.hasNext(); ) {
            Object element = iterator2.next();
            topTagIds.add((Long) ((Map.Entry) element).getKey());
        }

        Set allowedTagIds = new HashSet(tb2.W(a90.h0(topTagIds, 12)));
        z80.R0(topTagIds, allowedTagIds);

        List nodesCollection = new ArrayList<>(a90.h0(topNodes, 10));

        for (Iterator iterator3 = topNodes.iterator(); iterator3.hasNext(); ) {
            Object entry = iterator3.next();
            entry.getClass();
            Object obj = ((Map.Entry) entry).getKey();
            obj.getClass();
            Long tagId = (Long) obj;

            obj = ((Map.Entry) entry).getValue();
            obj.getClass();
            AmountAccumulator data = (AmountAccumulator) obj;

            sy2 colorPair = (sy2) nodeColors.get(tagId);

            // A tag without a stored name/colour pair gets an empty name and the colour #6B7280.
            if (colorPair == null) colorPair = new sy2("", "#6B7280");

            String str1 = (String) colorPair.a;
            String str2 = (String) colorPair.b;

            long id = tagId;
            nodesCollection.add(new ChartEntry2(id, str1, str2, data.a, data.b, data.c));
        }

        Map coOccurrence = new LinkedHashMap<>();

        for (Iterator iterator4 = edgeTagIds.iterator(); iterator4.hasNext(); ) {
            Object obj = iterator4.next();
            List tagIds = (List) obj;

            // Edges only join tags that survived the cut, so a transaction's tags outside the top
            // set drop out of its pairs.
            List validTagIds = new ArrayList<>();

            for (Object element : tagIds) {
                if (allowedTagIds.contains(((Number) element).longValue()))
                    validTagIds.add(element);
            }


            List uniqueIds = z80.O0(z80.U0(z80.X0(validTagIds)));
            int size = uniqueIds.size();
            int i = 0;

            // Counts every pair of positions i < j in uniqueIds. For ids [1, 2, 3], (1,2), (1,3)
            // and (2,3) each gain 1; a single id adds nothing.
            while (i < size) {
                int firstIndex = i++;

                int size2 = uniqueIds.size();
                for (int secondIndex = i; secondIndex < size2; secondIndex++) {
                    sy2 tagPair = new sy2(uniqueIds.get(firstIndex), uniqueIds.get(secondIndex));
                    Integer integer = (Integer) coOccurrence.get(tagPair);

                    // The count goes up from 0 the first time a key appears and by 1 on each later
                    // match.
                    coOccurrence.put(tagPair, (integer != null ? integer.intValue() : 0) + 1);
                }
            }
        }


        List coOccurrenceEdges = new ArrayList<>();

        for (Iterator iterator5 = coOccurrence.entrySet().iterator(); iterator5.hasNext(); ) {
            Object entry = iterator5.next();
            Map.Entry mapEntry = (Map.Entry) entry;

            if (((Number) mapEntry.getValue()).intValue() > 0) {
                coOccurrenceEdges.add(entry);
            }
        }


        List networkEdges = new ArrayList<>(a90.h0(coOccurrenceEdges, 10));

        for (Iterator iterator6 = coOccurrenceEdges.iterator(); iterator6.hasNext(); ) {
            Object entry = iterator6.next();
            entry.getClass();
            Map.Entry mapEntry = (Map.Entry) entry;

            Object key = mapEntry.getKey();
            key.getClass();
            sy2 edge = (sy2) key;

            Object edgeCount = mapEntry.getValue();
            edgeCount.getClass();
            int count = (Integer) edgeCount;

            long nodeA = ((Number) edge.a).longValue();
            long nodeB = ((Number) edge.b).longValue();
            // Each edge becomes a ChartSeries of its count and the two tag ids in the order they
            // were stored in the pair.
            networkEdges.add(new ChartSeries(count, nodeA, nodeB));
        }

        // With no transactions in range, both lists come back empty.
        return new BubbleNetwork(nodesCollection, networkEdges);
    }

    public static ng2 createAnimationSpec() {
        return new vb2(1200, fixedSizeFactory, 30.0f);
    }

    public static final zw rememberRefreshState(wb0 content, r91 composer, int i) {
        // & binds tighter than ^, so this tests (i & 14) ^ 6. Flag bits 4 give 2, fail the first
        // test, and pass (i & 6) == 4, forcing a rebuild. Bits 0 give 6 > 4 and defer to
        // composer.f(content). Bits 2 or 6 give false, so the stored zw is reused.
        boolean changed = (i & 0xe ^ 6) > 4 && composer.f(content) || (i & 6) == 4;
        Object Q = composer.Q();
        ya1 empty = vd0.a;
        if (changed || Q == empty) {
            Q = new zw(content);
            composer.n0(Q);
        }
        zw state = (zw) Q;
        boolean stateChanged = composer.f(state);
        Object Q2 = composer.Q();
        // The StateObserver is rebuilt whenever composer.f reports a change for the zw, so it
        // always wraps the current state before ComposeHelpers2.i wires them together.
        if (stateChanged || Q2 == empty) {
            Q2 = new StateObserver(9, state);
            composer.n0(Q2);
        }
        ComposeHelpers2.i(state, (l81) Q2, composer);
        return state;
    }

    public static final void ActionBar(AssetSummary assetSummary, j81 j, j81 j2, j81 j3, r91 composer, int i) {
        composer.f0(1738639284);
        // Unlike the other flags, 8192 is always set. The slot for j3 is never tested through
        // composer.h.
        int i3 = i | (composer.h(assetSummary) ? 4 : 2) | (composer.h(j) ? 256 : 128) | (composer.h(j2) ? 2048 : 1024) | 8192;
        j81 j4;
        if (composer.V(i3 & 1, (i3 & 9363) != 9362)) {
            composer.a0();
            // When bit 1 of i is set and composer.C() is false, j3 is kept as the handler;
            // otherwise j is used. The chosen value is what the repeat lambda passes back as j3.
            if ((i & 1) != 0 && !composer.C()) {
                composer.Y();
                j4 = j3;
            } else {
                j4 = j;
            }
            composer.r();
            ng2 layoutModifier = qz.M(tt3.c(kg2.a, 1.0f), 16.0f, 0.0f, 2);
            // j is attached to the outer modifier through ec2.x, while the column content gets the
            // chosen j4.
            vg3.g(ec2.x(layoutModifier, false, null, null, j, 15), kh3.b(24.0f), ec2.r(((w90) composer.j(y90.a)).p, composer), ec2.s(0.0f, 62), null,
                    nq1.P(-2106703322, new ColumnContent(assetSummary, j4, j2, 0), composer), composer, 196608, 16);
        } else {
            composer.Y();
            j4 = j3;
        }
        hc3 u = composer.u();
        if (u != null) {
            u.d = new BindingLambda((Object) assetSummary, (Object) j, (Object) j2, (Object) j4, i, 2);
        }
    }

    public static final void DateRangePicker(DateRange range, LocalDate startDate, LocalDate endDate, a91 callback, ng2 modifier, boolean resetState, r91 composer, int i, int i2) {
        composer.f0(1345469433);
        // Flags use composer.d on the range's ordinal, so only the enum position is compared, not
        // the instance.
        int i3 = (composer.d(range.ordinal()) ? 4 : 2) | i | (composer.h(startDate) ? 32 : 16) | (composer.h(endDate) ? 256 : 128);
        if ((i & 3072) == 0) {
            i3 |= composer.h(callback) ? 2048 : 1024;
        }
        int i4 = i3 | 24576;
        int i5 = i2 & 32;
        int i6;
        // Bit 32 of i2 marks resetState as defaulted; its flag is then taken as fixed and
        // resetState is forced to false below.
        if (i5 != 0) {
            i6 = i3 | 221184;
        } else {
            i6 = i4 | (composer.g(resetState) ? 131072 : 65536);
        }
        ng2 dialogModifier;
        if (composer.V(i6 & 1, (74899 & i6) != 74898)) {
            if (i5 != 0) {
                resetState = false;
            }
            Object Q = composer.Q();
            ya1 empty = vd0.a;
            if (Q == empty) {
                // Two separate boolean states start false and persist across passes. Only the
                // second decides whether the date picker dialog is shown.
                Q = jc1.F(Boolean.FALSE);
                composer.n0(Q);
            }
            jj2 modeState = (jj2) Q;

            Object Q2 = composer.Q();
            if (Q2 == empty) {
                Q2 = jc1.F(Boolean.FALSE);
                composer.n0(Q2);
            }
            jj2 mutableState = (jj2) Q2;

            // The content is visible when resetState is false, so true hides it.
            boolean mode = !resetState;

            vg3.b(mode, null, jx0.c().a(jx0.d(null, 3)), jx0.h(null, 15).a(jx0.e(null, 3)), null,
                    nq1.P(1831207121, new ContentLambda(range, callback, modeState, mutableState, startDate, endDate), composer), composer, 200064, 18);
            if ((Boolean) mutableState.getValue()) {
                composer.e0(-2042904098);
                int currentYear = LocalDate.now().getYear();
                // The year range reaches down to the earlier of both dates' years and 2000, and up
                // to the later of both years and the current year. A start year before 2000 lowers
                // the first bound below 2000.
                int yearRangeStart = Math.min(startDate.getYear(), Math.min(endDate.getYear(), 2000));
                int yearRangeEnd = Math.max(startDate.getYear(), Math.max(endDate.getYear(), currentYear));
                yq1 yearRange = new yq1(yearRangeStart, yearRangeEnd, 1);
                Object Q3 = composer.Q();
                if (Q3 == empty) {
                    // Built once from the second state; it is passed to ul0.g as its first
                    // argument.
                    Q3 = new StateToggleAction(mutableState, 6);
                    composer.n0(Q3);
                }
                ul0.g((Task) Q3, new WeekdayHeaderSpec(3), nq1.P(797812267, new DatePickerContent(mutableState, startDate, endDate, yearRange, callback), composer), composer, 438, 0);
                composer.q(false);
            } else {
                composer.e0(-2041325175);
                composer.q(false);
            }
            // On the composing path the repeat lambda receives kg2.a; on the skipping path it
            // keeps the modifier argument.
            dialogModifier = kg2.a;
        } else {
            composer.Y();
            dialogModifier = modifier;
        }
        hc3 scope = composer.u();
        if (scope != null) {
            scope.d = new DatePickerCallback(range, startDate, endDate, callback, dialogModifier, resetState, i, i2);
        }
    }

    /**
     * Reads the currency local from composer.j and appends either six bullet characters or
     * Formats.a(amount). When hidden, amount is never read. Both branches bracket the work between
     * composer.e0 with their own key and composer.q(false).
     */
    public static final String maskedAmount(BigDecimal amount, boolean isHidden, r91 composer) {
        if (isHidden) {
            composer.e0(-2013423973);
            StringBuilder sb = new StringBuilder();
            sb.append(composer.j(CurrencyLocals.a));
            sb.append("••••••");
            String sb2 = sb.toString();
            composer.q(false);
            return sb2;
        }
        composer.e0(-2013422422);
        StringBuilder sb3 = new StringBuilder();
        sb3.append(composer.j(CurrencyLocals.a));
        sb3.append(Formats.a(amount));
        String sb4 = sb3.toString();
        composer.q(false);
        return sb4;
    }

    /**
     * Returns the Wrapper's a when present and non-null. Any other value is returned unchanged,
     * and so is a Wrapper whose a is null.
     */
    public static final Object unwrapValue(Object value) {
        Wrapper wrapper;
        if (value instanceof Wrapper) {
            wrapper = (Wrapper) value;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            QualifiedName annotated = wrapper.a;
            if (annotated != null) {
                return annotated;
            }
        }
        return value;
    }

    /**
     * Bit 1 of i keeps the current value from state.b, and bit 2 keeps the current a from state.c.
     * With i = 3 the copy repeats both values, while state.a, d, e and f are always carried over.
     */
    public static ye copyPadding(ye state, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = ((Number) state.b.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((ze) state.c).a;
        }
        long j = state.d;
        long j2 = state.e;
        boolean z = state.f;
        return new ye(state.a, Float.valueOf(f), new ze(f2), j, j2, z);
    }

    /**
     * Bit 2 of i resets f2 to 0. d and e start at Long.MIN_VALUE and the last field at false.
     */
    public static ye createPadding(float f, float f2, int i) {
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return new ye(ComposeHelpers2.r, Float.valueOf(f), new ze(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void LabeledValue(String label, String value, b4 alignment, r91 composer, int i, int i1) {
        composer.f0(770243508);
        int i3 = (composer.f(label) ? 4 : 2) | i | (composer.f(value) ? 32 : 16);
        // Bit 4 of i1 means no alignment was passed. Its flag pair is then fixed at 384 and ya1.o
        // is used once the body runs.
        int i4 = i1 & 4;
        b4 horizontalAlignment;
        if (i4 != 0) {
            i3 |= 384;
            horizontalAlignment = alignment;
        } else if ((i & 384) == 0) {
            horizontalAlignment = alignment;
            i3 |= composer.f(alignment) ? 256 : 128;
        } else {
            horizontalAlignment = alignment;
        }
        if (composer.V(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                horizontalAlignment = ya1.o;
            }
            // Moves the alignment's 256/128 flags into the 32/16 pair expected by fa0.a: 256 >> 3
            // = 32, kept by & 112.
            int i5 = (i3 & 896) >> 3 & 112;
            ga0 measure = fa0.a(bh.c, horizontalAlignment, composer, i5);
            int compositeKeyHash = Long.hashCode(composer.T);
            f33 scope = composer.l();
            kg2 companion = kg2.a;
            ng2 merged = ComposeHelpers2.S(composer, companion);
            pd0.J.getClass();
            ie0 factory = od0.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            hd1.D(od0.f, composer, measure);
            hd1.D(od0.e, composer, scope);
            Integer keyHash = compositeKeyHash;
            hd1.D(od0.g, composer, keyHash);
            hd1.C(od0.h, composer);
            hd1.D(od0.d, composer, merged);
            ny3 typographyLocal = tn4.a;
            ee4 labelStyle = ((rn4) composer.j(typographyLocal)).o;
            ny3 colorSchemeLocal = y90.a;
            // The label takes its flags from i3 & 14 and the value from (i3 >> 3) & 14, so each
            // text sees only its own parameter's flag pair.
            jd4.b(label, null, ((w90) composer.j(colorSchemeLocal)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    i3 & 14, 0, 131066);
            zc1.i(composer, tt3.e(companion, 4.0f));
            ee4 valueStyle = ((rn4) composer.j(typographyLocal)).h;
            u61 fontWeight = u61.f;
            jd4.b(value, null, ((w90) composer.j(colorSchemeLocal)).q, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    i3 >> 3 & 14 | 1572864, 0, 131002);
            composer.q(true);
        } else {
            composer.Y();
        }
        hc3 hc = composer.u();
        if (hc != null) {
            hc.d = new LabeledValueLambda(label, value, horizontalAlignment, i, i1, 1);
        }
    }

    /**
     * Packs the float bits of x into the high 32 bits and y into the low 32. Masking y with
     * 4294967295 stops a negative y's sign extension from overwriting x; for y = -1.0f the raw int
     * is negative and would otherwise set every high bit.
     */
    public static final long getDragPosition(p2 event) {
        DragEvent b = (DragEvent) event.b;
        float x = b.getX();
        float y = b.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Throws when offset or count is negative, when offset passes size, or when fewer than count
     * items follow offset. size 10, offset 4, count 7 fails because 10 - 4 = 6 < 7. Subtracting
     * instead of adding offset + count keeps large longs from overflowing.
     */
    public static final void checkOffsetAndCount(long size, long offset, long count) {
        if (count < 0L || offset < 0L || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    public static ng2 paintSource(ng2 ng, py2 painter, ng0 contentScale, float f, wy colorFilter, int i) {
        dy alignment = ya1.g;
        // Bit 16 of i resets f to 1; alignment is always ya1.g.
        if ((i & 16) != 0) f = 1.0f;
        return ng.d(new qy2(painter, alignment, contentScale, f, colorFilter));
    }

    public static final ApiError parseError(String s) {
        return parseApiError(s);
    }

    public static final ApiError parseApiError(String s) {
        ApiError bp = null;
        Object o1 = null;
        // A null string, or one for which e04.j0 reports true, returns null without parsing.
        if (s == null || e04.j0(s)) {
            return bp;
        }
        Object obj;
        try {
            // Any throwable while reading the payload becomes a qf3 and the method then returns
            // null. So malformed input gives null, like a payload without "error".
            JsonPayload jsonPayload = new JsonPayload(s);
            String string = jsonPayload.x("error", null);
            if (string == null) {
                obj = null;
            } else {
                // The message field is read with a null default, so an ApiError can carry an error
                // code with no message.
                obj = new ApiError(string, jsonPayload.x("message", null));
            }
        } catch (Throwable th) {
            obj = new qf3(th);
        }
        if (!(obj instanceof qf3)) {
            o1 = obj;
        }
        return (ApiError) o1;
    }

    public static final zh0 createDispatcher(Executor executor) {
        return new qz0(executor);
    }

    public static final ng2 appendModifierElement(ng2 modifier, et2 elementState, w62 elementLayout, jc4 elementController, ih0 elementScope) {
        return modifier.d(new hb4(elementState, elementLayout, elementController, elementScope));
    }

    // Hexadecimal form of the value without leading zeros
    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        }
        // Takes the eight 4-bit groups from most to least significant and looks each up in z8.a. A
        // negative value keeps all eight, since its top group is 8 to 15.
        char[] digits = z8.a;
        char[] chars = new char[8];
        chars[0] = digits[value >> 28 & 0xf];
        chars[1] = digits[value >> 24 & 0xf];
        chars[2] = digits[value >> 20 & 0xf];
        chars[3] = digits[value >> 16 & 0xf];
        chars[4] = digits[value >> 12 & 0xf];
        chars[5] = digits[value >> 8 & 0xf];
        chars[6] = digits[value >> 4 & 0xf];
        chars[7] = digits[value & 0xf];
        int start = 0;
        // Drops leading characters equal to '0'. For 496 the groups are 0,0,0,0,0,1,15,0, so the
        // five leading entries come from digits[0].
        for (; start < 8 && chars[start] == '0'; start++) {
        }
        if (start >= 0) {
            if (start <= 8) {
                return new String(chars, start, 8 - start);
            }
            c.m(pq1.h(start, "startIndex: ", " > endIndex: 8"));
            return null;
        }
        c.g(pq1.h(start, "startIndex: ", ", endIndex: 8, size: 8"));
        return null;
    }

    /**
     * Forwards to Updaters.keyHash; sameComposer is ignored, and setKeyHashAndApply below does the
     * same thing.
     */
    public static void setKeyHash(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer, Object attach) {
        Updaters.keyHash(hash, composer, setter, attach);
    }

    public static void setKeyHashAndApply(int hash, ComposerBase composer, Object setter, ComposerBase sameComposer, Object attach) {
        Updaters.keyHash(hash, composer, setter, attach);
    }

    public static Modifier materializeModifier(ComposerBase composer, ng2 modifier) {
        return ComposeModifiers.materializeModifier(composer, modifier);
    }

    public static void endNodeThenSpacer(Object p0, boolean p1, Object p2, float p3, Object p4) {
        ComposeShortcuts.endNodeThenSpacer(p0, p1, p2, p3, p4);
    }

    /**
     * Same call as endNodeThenSpacer, so both names behave identically.
     */
    public static void endWithSpacer(Object p0, boolean p1, Object p2, float p3, Object p4) {
        ComposeShortcuts.endNodeThenSpacer(p0, p1, p2, p3, p4);
    }

    public static String groupString(Object p0, int p1, int p2, Object p3, boolean p4) {
        return ComposeShortcuts.groupString(p0, p1, p2, p3, p4);
    }

    /**
     * Returns the exception rather than throwing it; callers must throw it themselves.
     * unexpectedBranch below is the same call.
     */
    public static RuntimeException invalidGroup(int p0, Object p1, boolean p2) {
        return ComposeShortcuts.unexpectedBranch(p0, p1, p2);
    }

    /**
     * Same forwarding as spacerThenString below.
     */
    public static String spacerAndString(float p0, int p1, Object p2, Object p3, Object p4) {
        return ComposeShortcuts.spacerThenString(p0, p1, p2, p3, p4);
    }

    public static ComposeModifier spacerThenFillWidth(Object p0, float p1, Object p2, Object p3, float p4) {
        return ComposeShortcuts.spacerThenFillWidth(p0, p1, p2, p3, p4);
    }

    public static String spacerThenString(float p0, int p1, Object p2, Object p3, Object p4) {
        return ComposeShortcuts.spacerThenString(p0, p1, p2, p3, p4);
    }

    public static void startGroupWithSpacer(float p0, int p1, Object p2, Object p3, Object p4) {
        ComposeShortcuts.startGroupWithSpacer(p0, p1, p2, p3, p4);
    }

    public static RuntimeException unexpectedBranch(int p0, Object p1, boolean p2) {
        return ComposeShortcuts.unexpectedBranch(p0, p1, p2);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** childSemantics: the stand-in keeps no semantics, so the modifier stays as it is. */
    public static ComposeModifier wrap(ComposeModifier modifier) {
        return modifier;
    }
}
