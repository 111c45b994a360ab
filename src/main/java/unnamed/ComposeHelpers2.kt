@file:JvmName("ComposeHelpers2")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.zenveria.hashray.R
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.truncate

/**
 * Unlike the two const values below, this is a plain val, so Java callers reach it through a
 * getter on ComposeHelpers2 rather than as an inlined constant.
 */
val ZERO_INT = 0

const val ZERO_OFFSET_INT = 0

const val ZERO_COUNT = 0

val titleLargeStyle = TextStyleRef.TitleLarge

/**
 * Pairs a content lambda with a false flag and a fixed integer key; the nine blocks that follow
 * repeat the same pattern and differ only in lambda and key.
 */
val AccountStackGraph = Emitter(StaticContentLambdas(0), false, 636288403)

val secondComposableBlock = Emitter(StaticContentLambdas(1), false, -1357803046)

val thirdComposableBlock = Emitter(StaticContentLambdaSet(25), false, -1588990699)

val fourthComposableBlock = Emitter(StaticContentLambdaSet(26), false, -1646137227)

val fifthComposableBlock = Emitter(StaticContentLambdaSet(27), false, 1140551326)

val sixthComposableBlock = Emitter(SharedContentLambdas(14), false, 1432623499)

val seventhComposableBlock = Emitter(StaticContentLambdaSet(28), false, 653784558)

val eighthComposableBlock = Emitter(StaticContentLambdaSet(29), false, -72993027)

val ninthComposableBlock = Emitter(ExtraContentLambdas(0), false, -1744206746)

val tenthComposableBlock = Emitter(SharedContentLambdas(15), false, 2116223216)

/**
 * findSegment compares what nextOrClosed returns against this instance by identity, so only this
 * exact object ends the walk as closed.
 */
val closedState = NamedMarker("CLOSED", 3)

val emptyStateHolder = StateHolder()

val indexedAction = IndexedAction(3)

val codeOrder: IntArray = intArrayOf(13, 15, 14)

/**
 * Zero-length array of stack trace elements; it holds nothing, so one instance can be shared by
 * every caller that needs an empty trace.
 */
val emptyStackTrace: Array<StackTraceElement?> = arrayOfNulls(0)

val noopHolder = NoopElement()

/**
 * Pairs two ConverterLambda instances chosen by index; the nine converters differ only in the
 * indices they pass, and the field r exposes this first one under another name.
 */
val firstConverter = VectorConverterPair(ConverterLambda(8), ConverterLambda(25))

val secondConverter = VectorConverterPair(ConverterLambda(9), ConverterLambda(10))

val thirdConverter = VectorConverterPair(ConverterLambda(11), ConverterLambda(12))

val fourthConverter = VectorConverterPair(ConverterLambda(13), ConverterLambda(14))

val fifthConverter = VectorConverterPair(ConverterLambda(15), ConverterLambda(16))

val sixthConverter = VectorConverterPair(ConverterLambda(17), ConverterLambda(18))

val seventhConverter = VectorConverterPair(ConverterLambda(19), ConverterLambda(20))

val eighthConverter = VectorConverterPair(ConverterLambda(21), ConverterLambda(22))

val ninthConverter = VectorConverterPair(ConverterLambda(23), ConverterLambda(24))

/**
 * Fills a FloatBox slot by slot from holder.config and returns the box's value. Slot 0 receives
 * the config applied to (x, y), and every other slot receives the config applied to (0, 0). For
 * example, with a box of one slot, the result is config.value(x, y) as stored into that slot.
 */
fun transformOffset(holder: ConfigHolder, x: Float, y: Float): Float {
    val t = holder.config
    val s = FloatBox(0f)
    // The slot count comes from the box itself, so the loop follows whatever size FloatBox reports
    // for a box built from 0f.
    for (i in 0 until s.size()) {
        val v = t.value(if (i == 0) x else 0f, if (i == 0) y else 0f)
        s.set(v, i)
    }
    return s.value
}

/** 收集树中全部叶子节点 */
fun collectLeaves(tree: TransformerTree, leaves: ArrayList<Any?>, index: Int) {
    // A leaf ends the recursion and contributes its node; otherwise the children are visited depth
    // first, so leaves are appended left to right.
    if (tree.isLeaf(index)) { leaves.add(tree.node(index)); return }
    val data = tree.levels
    // Nodes are stored as five ints each, and the int at offset 3 is the size of the node's
    // subtree in node slots, counting the node itself; end is therefore the first index past this
    // subtree.
    val end = index + data[index * 5 + 3]; var c = index + 1
    // Steps from a child to its next sibling by that child's own subtree size. Example: a root at
    // 0 with size 5 and a child at 1 of size 3 visits child 1, then jumps to 4, and stops at 5.
    while (c < end) { collectLeaves(tree, leaves, c); c += data[c * 5 + 3] }
}

/**
 * Appends a PointerInputModifier that wraps block; with then, the new element sits after the
 * elements already in this chain.
 */
fun ComposeModifier.applyPointerInput(block: TernaryFunction): ComposeModifier = this.then(PointerInputModifier(block))

/**
 * Builds a new SimpleScope around the composer's effect context on each access, so two reads give
 * two different scope objects.
 */
val Composer.composerContext: ScopeHandle
    get() = SimpleScope(this.effectContext)

/**
 * Passes 10 to the ArrayListBuilder constructor, whereas newListBuilder below uses the no-argument
 * constructor.
 */
fun newBuffer(): ArrayListBuilder = ArrayListBuilder(10)

/** The builder that buildList fills (CollectionsKt.createListBuilder). */
fun newListBuilder(): ArrayListBuilder = ArrayListBuilder()

/** The built, read-only list of a buildList builder. */
fun buildList(builder: ArrayListBuilder): ArrayListBuilder {
    // Finishes the builder in place and hands back the same object it was given, not a copy.
    builder.build()
    return builder
}

/** listOf(element) for one element. */
fun listOfSingle(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

/**
 * Same result as listOfSingle above; both produce the JDK's immutable one-element list, on which
 * add or remove throw UnsupportedOperationException.
 */
fun singletonListOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

/**
 * JvmField exposes the instance to Java as a plain static field instead of through a getter.
 */
@JvmField
val floatConverter: FloatConverter = FloatConverter()

/**
 * Pushes every element the channel's iterator yields into the collector, one emit at a time. When
 * consume is true, the channel is cancelled once the loop ends, whether it ended normally or by an
 * exception.
 */
suspend fun consumeEach(collector: AnyFlowCollector, channel: Receiver, consume: Boolean) {
    // A collector of type ThrowingAction stops the call before anything is read by rethrowing the
    // error it carries; the channel is then neither iterated nor cancelled.
    if (collector is ThrowingAction) throw collector.error
    var cause: CancellationException? = null
    try {
        val f = channel.iterator()
        while (f.hasNext()) collector.emit(f.next())
    } catch (t: Throwable) {
        if (consume) {
            // A CancellationException goes to cancel as it is; any other failure is wrapped in a
            // new CancellationException whose cause is that failure, so cancel always receives a
            // CancellationException.
            if (t is CancellationException) cause = t
            if (cause == null) { cause = CancellationException("Channel was consumed, consumer had failed").apply { initCause(t) } }
            channel.cancel(cause)
        }
        // The original throwable, not the wrapper, propagates to the caller.
        throw t
    }
    // A null cause marks the normal end of consumption.
    if (consume) channel.cancel(null)
}

/**
 * Binary search over a list sorted ascending by position. It returns the index of an element with
 * exactly this position or, if none matches, minus the insertion point minus one. Example:
 * positions [2, 5, 9] and position 6 move low to 2 and high to 1, so the result is -3, meaning
 * insert at index 2.
 */
fun findSegmentIndex(position: Int, list: List<Segment>): Int {
    var low = 0
    var mid: Int
    var high: Int = list.size - 1
    while (low <= high) {
        // Additive operators bind tighter than the infix ushr, so this is (low + high) >>> 1; the
        // unsigned shift keeps the midpoint right even if the sum passes Int.MAX_VALUE.
        mid = low + high ushr 1
        val l = list[mid].position.compareTo(position)
        if (l < 0) low = mid + 1
        else if (l > 0) high = mid - 1
        else return mid
    }
    // Negative for every miss, including an empty list, which returns -1; callers recover the
    // insertion point with -(result + 1), as removeRange does.
    return -(low + 1)
}

/** 沿链表向后查找 id 不小于给定值且未被移除的段，必要时创建后继段 */
fun LinkedSegment.findSegment(id: Long, createNext: BinaryFunction): Any {
    // Walks forward from this segment until it reaches one whose id is at least the requested id
    // and that is not removed.
    var current = this
    while (current.id < id || current.isRemoved()) {
        val next = current.nextOrClosed()
        // Once the chain is closed there is nothing to create, and the closed marker itself is
        // returned instead of a segment.
        if (next === closedState) return closedState
        var nextSegment = next as LinkedSegment?
        if (nextSegment == null) {
            // A missing successor is built by createNext with the next consecutive id and the
            // current segment as its predecessor.
            nextSegment = createNext.invoke(current.id + 1L, current) as LinkedSegment
            // If another writer linked a successor first, the freshly built segment is dropped and
            // the loop re-reads nextOrClosed from the same current segment.
            if (!current.trySetNext(nextSegment)) continue
            // When current is flagged as removed after the link succeeds, remove is called on it
            // before the walk moves on to the new segment.
            if (current.isRemoved()) current.remove()
        }
        current = nextSegment
    }
    return current
}

/**
 * Merges added into context. Both sides are first folded with ContextFoldOp(1) from false to get
 * one Boolean flag each, and when neither flag is set the result is a plain plus. Otherwise
 * context is re-folded with ContextFoldOp(2) onto the empty set, added is re-folded with
 * ContextFoldOp(3) only when its own flag is set, and the two results are joined with plus.
 */
fun combineContexts(context: CoroutineContextSet, added: CoroutineContextSet, strict: Boolean): CoroutineContextSet {
    val initial = false
    val hasCopyable = context.fold(ContextFoldOp(1), initial) as Boolean
    val addedHasCopyable = added.fold(ContextFoldOp(1), initial) as Boolean
    if (!hasCopyable && !addedHasCopyable) {
        return context.plus(added)
    }
    val copyOp = ContextFoldOp(2)
    val empty = EmptyContextSet.INSTANCE
    return (context.fold(copyOp, empty) as CoroutineContextSet)
        .plus((if (addedHasCopyable) added.fold(ContextFoldOp(3), empty) else added) as CoroutineContextSet)
}

/**
 * Inclusive range from 0 to size - 1 with step 1; for an empty collection it is 0..-1, which
 * contains nothing.
 */
val <T> Collection<T>.indices: IntStepRange
    get() = IntStepRange(0, size - 1, 1)

/**
 * Evaluates to -1 for an empty list.
 */
val <T> List<T>.lastIndex: Int
    get() = size - 1

/** kotlin's Collection.indices as a call: 0..size-1. */
fun indicesOf(items: Collection<*>): IntRange = IntRange(0, items.size - 1)

/**
 * Looks up route in the list held by RouteKey.orderedRoutes and returns its position there.
 */
fun indexOfRoute(route: RouteKey): Int {
    val ix = (RouteKey.orderedRoutes.value as List<*>).indexOf(route)
    if (ix >= 0) return ix
    // A route absent from the list is reported through ErrorReporter with the route in the
    // message; 0 is returned only if that call comes back.
    ErrorReporter.failWithValue("Unknown route: ", route, " (not in ordered list)")
    return 0
}

/** 以 "sync-tag-" 或 "sync-missing-" 开头的 tag 为同步标签 */
fun TagEntity.isSyncTag(): Boolean = name.startsWith("sync-tag-", false) || name.startsWith("sync-missing-", false)

/** "待上传" = 未删除、未归档、非同步标签 */
fun TagEntity.isPendingUpload(): Boolean = deletedAt == null && !isArchived && !isSyncTag()

/**
 * Wraps the state, the queue and the orientation into one LayoutModifier; nothing is composed or
 * remembered here.
 */
fun createLayout(state: LayoutStateHolder, f: ResponseQueue, orientation: Orientation): ComposeModifier = LayoutModifier(state, f, orientation)

fun singletonList(o: Any?): List<Any?> = Collections.singletonList(o)

/**
 * With arguments, asList returns a fixed-size list backed by the vararg array rather than a copy;
 * with none, it returns the shared empty list.
 */
fun listOf(vararg os: Any?): List<Any?> = if (os.size > 0) os.asList() else emptyList()

/**
 * Materializes the chain inside a group keyed 1219399079. The start and end calls must pair around
 * the fold, because the fold itself may compose through the composer.
 */
fun modifierWithScope(composer: Composer, modifier: ng2): ComposeModifier {
    // 不含需物化的元素时原样返回
    if (modifier.all(SharedLambdas.notComposed)) return modifier as ComposeModifier
    composer.startGroup(1219399079, 0, null, null)
    // foldIn walks the elements from the outermost inward and accumulates the materialized chain,
    // starting from the empty modifier.
    val ng1: ComposeModifier = modifier.foldIn(ComposedMaterializer(4, composer), EmptyModifier.INSTANCE) as ComposeModifier
    // Closes the group started above; leaving it open would unbalance the composer's group stack.
    composer.end(false)
    return ng1
}

/** The same materializing for callers that hold the composer under its r91 name (one runtime composer). */
fun modifierWithScope(composer: r91, modifier: ng2): ComposeModifier = modifierWithScope(composer as Composer, modifier)

/** IntSize's vector converter, which AnimatedContent hands to its size animation; the stand-in animates nothing. */
@JvmField
val defaultSpec: Any? = null

/**
 * Wraps modifierWithScope in a replace group with a fixed key, so the materialized elements sit in
 * their own group that the composer can replace as a unit.
 */
fun materializeModifier(composer: Composer, modifier: ng2): ComposeModifier {
    composer.startReplaceGroup(439770924)
    val result = modifierWithScope(composer, modifier)
    composer.end(false)
    return result
}

/**
 * Same body as the overload above, with the same group key, for a modifier already typed as
 * ComposeModifier.
 */
fun materializeModifier(composer: Composer, modifier: ComposeModifier): ComposeModifier {
    composer.startReplaceGroup(439770924)
    val result = modifierWithScope(composer, modifier)
    composer.end(false)
    return result
}

/**
 * Empty input yields a new empty ArrayList; otherwise the elements are copied through an
 * ArrayAsCollectionView, so the result does not share storage with the vararg array.
 */
fun newArrayList(vararg os: Any?): ArrayList<Any?> = if (os.isEmpty()) ArrayList() else ArrayList(ArrayAsCollectionView(os, true))

/**
 * Merges the scope's context with the given one through combineContexts, then makes sure the
 * result carries a dispatcher.
 */
fun resolveContext(scope: ScopeHandle, context: CoroutineContextSet): CoroutineContextSet {
    val xh1 = combineContexts(scope.contextSet(), context, true)
    // Compared by identity below, so a combined context that is this very dispatcher object is
    // returned unchanged.
    val a = DefaultDispatchers.defaultDispatcher
    // 既非默认调度器本身、又没有拦截器时补上默认调度器
    return if (xh1 !== a && xh1.get(UiConstants.continuationInterceptorKey) == null) xh1.plus(a)
    else xh1
}

/**
 * Collapses to a shared empty list or an immutable one-element list when it can, and otherwise
 * returns the list itself, so the result may be the caller's own mutable list.
 */
val List<*>.simplifyList: List<*>
    get() = when (size) { 0 -> emptyList<Any?>(); 1 -> singletonList(this[0]); else -> this }

/**
 * Validates an end index for a range that starts at 0: toIndex must lie in 0..size. Example: size
 * 3 accepts 0 through 3, while 4 goes to failWithRange and -1 to throwIllegalArgument.
 */
fun checkRange(size: Int, toIndex: Int) {
    if (toIndex >= 0) {
        if (toIndex <= size) return
        ErrorReporter.failWithRange(toIndex, size, ") is greater than size (", "toIndex (")
        return
    }
    // Reached only for a negative toIndex, with a message that compares it against the implied
    // fromIndex of 0.
    CoreSupport.throwIllegalArgument(TextUtil.concatInt(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
}

/**
 * Returns a launcher remembered across compositions and keeps its registration in step with the
 * current registry, key, contract and callback. The remember calls run in a fixed order: key
 * factory, saved key, holder, launcher, then registration effect. The registry comes from the
 * provided local first and otherwise from the Android context chain; with no owner the call ends
 * in throwIllegalState.
 */
fun rememberActivityResultLauncher(
    contract: ResultContract,
    onResult: UnaryFunction,
    composer: Composer,
): ResultLauncher? {
    StateHelpers.rememberUpdated(contract, composer)
    // currentOnResult, not onResult, goes into the registration effect and into its change check.
    val currentOnResult = StateHelpers.rememberUpdated(onResult, composer)
    val noInputs = arrayOfNulls<Any>(0)
    var keyFactory = composer.rememberedValue()
    val empty = ComposerKeys.EMPTY
    if (keyFactory === empty) {
        // The key factory is created once for this slot and never replaced, so every pass hands
        // the same factory object to rememberSaved.
        keyFactory = SaveKeyFactory(1)
        composer.updateRememberedValue(keyFactory)
    }
    // With no inputs, only the factory decides the key, and that factory is the same remembered
    // object on every pass.
    val key = StateHelpers.rememberSaved(noInputs, keyFactory as NullaryFunction, composer) as String
    // A null result means no owner was provided through the local.
    var owner = composer.consume(RegistryOwnerLocal.local) as ResultRegistryOwner?
    if (owner == null) {
        // Different group keys for the two branches let the composer tell which branch ran in the
        // previous pass.
        composer.startReplaceGroup(1213380307)
        var context = composer.consume(AndroidLocals.context) as Context?
        // 沿 ContextWrapper 链向内查找注册表持有者
        while (true) {
            // Only ContextWrapper instances are unwrapped or accepted: a wrapper that is not an
            // owner is replaced by its base context, a wrapper that is an owner ends the loop as
            // the owner, and any other Context ends it as null.
            if (context is ContextWrapper) {
                if (context !is ResultRegistryOwner) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            owner = context as ResultRegistryOwner?
            break
        }
    } else {
        composer.startReplaceGroup(1213379439)
    }
    // Closes whichever replace group the branch above opened.
    composer.end(false)
    if (owner != null) {
        // The owner must also be an ActivityHost; otherwise the cast throws ClassCastException.
        val registry = (owner as ActivityHost).resultRegistry
        var holderSlot = composer.rememberedValue()
        if (holderSlot === empty) {
            holderSlot = LauncherHolder()
            composer.updateRememberedValue(holderSlot)
        }
        val holder = holderSlot as LauncherHolder
        var launcherSlot = composer.rememberedValue()
        // The launcher is built once around the remembered holder, so the same launcher object is
        // returned on every recomposition even when the registration is rebuilt.
        if (launcherSlot === empty) {
            launcherSlot = ResultLauncher(holder)
            composer.updateRememberedValue(launcherSlot)
        }
        val launcher = launcherSlot as ResultLauncher
        // The non-short-circuit or runs all five checks, so each of them records its value in the
        // slot table on every pass.
        val effectChanged = composer.changedInstance(holder) or composer.changedInstance(registry) or
            composer.changed(key) or composer.changedInstance(contract) or composer.changed(currentOnResult)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = LauncherRegistrationEffect(holder, registry, key, contract, currentOnResult, 0)
            composer.updateRememberedValue(effect)
        }
        // A change in registry, key or contract replaces the remembered DisposableEffectImpl with
        // a new one around this effect.
        disposableEffectTriple(registry, key, contract, effect as UnaryFunction, composer)
        return launcher
    }
    // Reached only when neither the local nor the context chain yields an owner; the null return
    // follows only if throwIllegalState returns.
    CoreSupport.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    return null
}

/**
 * Draws text whose size starts at the upper bound and is held in a state that
 * AutoSizeTextLayoutCallback receives together with the lower bound, the step, onOverflow and an
 * overflowed flag state. Both states are rebuilt whenever the text changes, so each new text
 * starts again from the largest size.
 */
fun autoSizeText(
    text: String,
    style: TextStyleSpec,
    color: Long,
    modifier: ComposeModifier?,
    minFontSize: Long,
    maxFontSize: Long,
    stepSize: Long,
    onOverflow: NullaryFunction,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(222691328)
    // Bits 1–3 describe text: when the caller passed nothing there (changed and 6 is 0), the
    // composer's check supplies 4 for changed or 2 for unchanged. Example: a new text with changed
    // = 0 gives dirty = 4.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(style)) 32 else 16)
    }
    // Color gets the same treatment in bits 7–9 with 256 or 128, and the constant ORed in sets
    // fixed bits for the parameters that are not checked one by one.
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedLong(color)) 256 else 128) else dirty) or 0x1b6c00
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onOverflow)) 8388608 else 4194304)
    }
    var minSize = minFontSize
    var maxSize = maxFontSize
    var step = stepSize
    val resultModifier: ComposeModifier?
    if (composer.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
        // Whenever the body runs, the three sizes are set to 12, 16 and 1 sp, and these values,
        // not the passed ones, go into the callback and the restart block.
        minSize = Units.sp(12)
        maxSize = Units.sp(16)
        step = Units.sp(1)
        // True only when the text group reads 4, that is, the text changed in this pass.
        val textChanged = (dirty2 and 0xe) == 4
        val empty = ComposerKeys.EMPTY
        var fontSizeSlot = composer.rememberedValue()
        if (textChanged || fontSizeSlot === empty) {
            fontSizeSlot = StateHelpers.newMutableState(TextSizeBox(maxSize))
            composer.updateRememberedValue(fontSizeSlot)
        }
        val fontSize = fontSizeSlot as MutableValue
        var overflowSlot = composer.rememberedValue()
        if (textChanged || overflowSlot === empty) {
            overflowSlot = StateHelpers.newMutableState(false)
            composer.updateRememberedValue(overflowSlot)
        }
        val overflowed = overflowSlot as MutableValue
        val emptyModifier = EmptyModifier.INSTANCE
        val fillWidth = Sizing.fillMaxWidth(emptyModifier, 1.0f)
        // Copies the style with only the font size replaced by the current state value; the
        // 16777213 mask is passed to copy as given.
        val sizedStyle = TextStyleSpec.copy(style, 0L, (fontSize.value as TextSizeBox).packedValue, null, null, 0L, 0, 0L, null, 16777213)
        val align = TextAlignment(3)
        // Besides identity changes of the two states, three dirty groups are compared against
        // their changed pattern, so a new onOverflow (0x1c00000 bits reading 8388608) also
        // rebuilds the callback.
        val callbackChanged = composer.changed(fontSize) or ((0xe000 and dirty2) == 16384) or
            ((0x380000 and dirty2) == 1048576) or composer.changed(overflowed) or ((0x1c00000 and dirty2) == 8388608)
        var callback = composer.rememberedValue()
        if (callbackChanged || callback === empty) {
            callback = AutoSizeTextLayoutCallback(minSize, step, fontSize, onOverflow, overflowed)
            composer.updateRememberedValue(callback)
        }
        // dirty2 and 0x38e passes both the text group (0xe) and the color group (0x380) through to
        // the renderer unchanged.
        TextRenderer.text(text, fillWidth, color, null, 0L, null, null, 0L, null, align, 0L, 0, false, 1, 0,
            callback as UnaryFunction, sizedStyle, composer, dirty2 and 0x38e, 27648, 39928)
        // After a run, the restart block gets the empty modifier, while a skip keeps the caller's
        // modifier.
        resultModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes with the sizes as they stand here and the original changed
        // value.
        scope.block = AutoSizeTextRestart(text, style, color, resultModifier, minSize, maxSize, step, onOverflow, changed)
    }
}

/**
 * Checks that the slot at index still holds expected. The slot is overwritten with EMPTY before
 * the comparison, so it is cleared even when the check fails.
 */
fun checkSlot(table: SlotTable, index: Int, expected: Any?) {
    table.slotIndex(index).let { c ->
        val o1 = table.slots[c]
        // Identity comparison: an equal but different object counts as a mismatch.
        table.slots[c] = ComposerKeys.EMPTY; if (expected === o1) Unit else RuntimeErrors.fail("Slot table is out of sync (expected $expected, got $o1)")
    }
}

/**
 * Draws an item as a full-width card whose remembered content lambda receives the item and the
 * four callbacks. All five parameter checks run here regardless of the caller's mask, modifier is
 * not checked, and the body composes with the empty modifier.
 */
fun entryCard(
    item: CardItem,
    onSelect: UnaryFunction,
    onEdit: UnaryFunction,
    onDelete: UnaryFunction,
    onClick: NullaryFunction,
    modifier: ComposeModifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1300975314)
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16) or
        (if (composer.changedInstance(onEdit)) 256 else 128) or (if (composer.changedInstance(onDelete)) 2048 else 1024) or
        (if (composer.changedInstance(onClick)) 16384 else 8192) or 0x30000
    val resultModifier: ComposeModifier
    // The second argument is true when any of the five checked groups differs from the unchanged
    // pattern 74898, in which each group reads 2 and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val emptyModifier = EmptyModifier.INSTANCE
        // Container colors use the surface color of the current color scheme, and the content
        // lambda is remembered under a fixed key.
        CardSupport.card(
            LayoutUtil.paddingDefault(Sizing.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 0.0f, 2),
            Shapes.rounded(24.0f),
            ResultContract.containerColors((composer.consume(ColorLocals.colorScheme) as ColorPalette).surface, composer),
            ResultContract.defaultElevation(0.0f, 62),
            null,
            Lambdas.rememberLambda(-851350624, EntryCardContent(item, onEdit, onDelete, onClick, onSelect), composer),
            composer, 196608, 16,
        )
        resultModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = EntryCardRestart(item, onSelect, onEdit, onDelete, onClick, resultModifier, changed)
    }
}

/**
 * Clips the modifier with a vertical or a horizontal clip shape depending on orientation, then
 * adds one ScrollElement that carries every scroll input; the clip comes before the scroll element
 * in the chain.
 */
fun scrollModifier(
    modifier: ComposeModifier,
    state: ScrollStateRef,
    orientation: Orientation,
    overscroll: OverscrollRef,
    enabled: Boolean,
    fling: FlingRef,
    interactionSource: InteractionSourceRef,
): ComposeModifier {
    val vertical = Orientation.Vertical
    val emptyModifier = EmptyModifier.INSTANCE
    return modifier.then(
        if (orientation == vertical) DrawUtil.clip(emptyModifier, ShapeConstants.verticalClip)
        else DrawUtil.clip(emptyModifier, ShapeConstants.horizontalClip)
    ).then(ScrollElement(overscroll, fling, interactionSource, orientation, state, enabled, false))
}

/**
 * Draws one chip: a small dot, a gap and the label in a row with a rounded background. A selected
 * chip uses the full color and onSurface text, whereas an unselected one dims the dot to 0.3
 * alpha, dims the text to 0.5 and strikes it through. Only a chip that is the sole selection gets
 * a border and a semibold label.
 */
fun filterChip(
    kind: AmountKind,
    label: String,
    color: Long,
    selected: Boolean,
    isOnlySelection: Boolean,
    onClick: NullaryFunction,
    onLongClick: NullaryFunction,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1111834166)
    // Groups from the lowest go to kind (not checked, so left as the caller's bits), label, color,
    // selected, isOnlySelection, onClick and onLongClick.
    val dirty = changed or (if (composer.changed(label)) 32 else 16) or (if (composer.changedLong(color)) 256 else 128) or
        (if (composer.changedBoolean(selected)) 2048 else 1024) or (if (composer.changedBoolean(isOnlySelection)) 16384 else 8192) or
        (if (composer.changedInstance(onClick)) 131072 else 65536) or (if (composer.changedInstance(onLongClick)) 1048576 else 524288)
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val dotColor = if (selected) color else ColorValue.withAlpha(0.3f, color)
        val textColor: Long
        if (selected) {
            // Each color branch has its own replace group because each reads a composition local.
            composer.startReplaceGroup(136431718)
            textColor = (composer.consume(ColorLocals.colorScheme) as ColorPalette).onSurface
            composer.end(false)
        } else {
            composer.startReplaceGroup(136488076)
            textColor = ColorValue.withAlpha(0.5f, (composer.consume(ColorLocals.colorScheme) as ColorPalette).onSurfaceVariant)
            composer.end(false)
        }
        val decoration = if (selected) null else TextDecorations.lineThrough
        val surface = (composer.consume(ColorLocals.colorScheme) as ColorPalette).surface
        val shape = Shapes.rounded(16.0f)
        val emptyModifier = EmptyModifier.INSTANCE
        val background = Backgrounds.background(emptyModifier, surface, shape)
        val border: ComposeModifier
        if (isOnlySelection) {
            border = Borders.border(emptyModifier, 1.0f, ColorValue.withAlpha(0.8f, color), Shapes.rounded(16.0f))
        } else {
            border = emptyModifier
        }
        val chipModifier = background.then(border)
        // kind is part of the key set given to the pointer input element even though the handler
        // itself is built only from the two callbacks.
        val keys = arrayOf<Any?>(kind, onClick, onLongClick)
        // The handler is rebuilt when onLongClick (0x380000 reading 1048576) or onClick (0x70000
        // reading 131072) changed in this pass.
        val handlerChanged = ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072)
        var handlerSlot = composer.rememberedValue()
        if (handlerChanged || handlerSlot === ComposerKeys.EMPTY) {
            handlerSlot = ChipTapHandler(0, onLongClick, onClick)
            composer.updateRememberedValue(handlerSlot)
        }
        val handler = handlerSlot as PointerInputEventHandler
        val noKey = PointerInputs.noKey
        // Pointer input sits after background and border in the chain, and the 10 by 6 padding is
        // added after it.
        val padded = LayoutUtil.paddingSymmetric(chipModifier.then(PointerInputElement(null, null, keys, handler, 3)), 10.0f, 6.0f)
        val verticalAlignment = UiConstants.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = materializeModifier(composer, padded)
        val factory = NodeOps.nodeFactory
        // On first composition a node is created from the factory, otherwise the existing node is
        // reused; the setters then push measure policy, locals, key hash and modifier, and
        // end(true) closes the node.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(NodeOps.setLocalMap, composer, localMap)
        NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
        NodeUpdater.init(NodeOps.keyHashInit, composer)
        NodeUpdater.set(NodeOps.setModifier, composer, materialized)
        // An 8 dp circle filled with the dot color.
        BoxLayouts.box(Backgrounds.background(DrawUtil.clip(Sizing.size(emptyModifier, 8.0f), Shapes.circle), dotColor, UiDefaults.rectangleShape), composer, 0)
        LayoutHelpers.spacer(composer, Sizing.width(emptyModifier, 6.0f))
        val style = (composer.consume(TypographyLocals.typography) as TypeScale).bodyMedium
        // (dirty shr 3) and 0xe moves the label group into the text call's first parameter slot.
        TextRenderer.text(label, null, textColor, null, 0L, if (isOnlySelection) FontWeights.semiBold else FontWeights.normal, null, 0L,
            decoration, null, 0L, 0, false, 0, 0, null, style, composer, (dirty shr 3) and 0xe, 0, 130490)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FilterChipRestart(kind, label, color, selected, isOnlySelection, onClick, onLongClick, changed)
    }
}

/**
 * Loading and Empty are singletons compared with ==, whereas error and ready states put their data
 * inside parentheses.
 */
fun describePlansState(state: PlansState): String? {
    if (state == PlansLoading.INSTANCE) {
        return "Loading"
    }
    if (state == PlansEmpty.INSTANCE) {
        return "Empty"
    }
    if (state is PlansError) {
        return ComposeShortcuts.wrap("Error(", CardSupport.describeError(state.error, state.detail), ")")
    }
    if (state is PlansReady) {
        return ComposeShortcuts.wrap("Ready(plans=", CollectionJoin.joinToString(state.plans, null, null, null, PlanLabel(8), 31), ")")
    }
    // Any other subtype reaches noWhenBranchMatched; null is returned only if that call returns.
    CoreSupport.noWhenBranchMatched()
    return null
}

/**
 * Emits a row of three filter chips (income, expense, net), then a flexible spacer and a reset
 * icon button. Each chip gets two remembered actions built from onToggle and onSelectOnly, six
 * remembered slots in all, read in the order income, expense, net. Example: with selectedKinds
 * holding only INCOME, the income chip is selected and marked as the sole selection, while the
 * other two show as unselected.
 */
fun filterChipRow(
    selectedKinds: Set<Any?>,
    onToggle: UnaryFunction,
    onSelectOnly: UnaryFunction,
    onReset: NullaryFunction,
    modifier: ComposeModifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(2073499482)
    val dirty = changed or (if (composer.changed(selectedKinds)) 4 else 2) or (if (composer.changedInstance(onToggle)) 32 else 16) or
        (if (composer.changedInstance(onSelectOnly)) 256 else 128) or (if (composer.changedInstance(onReset)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val expense = AmountKind.EXPENSE
        val income = AmountKind.INCOME
        val net = AmountKind.NET
        val allKinds = ArrayUtil.toSetOf(arrayOf(expense, income, net))
        // Compares sizes only, so any set with three elements counts as all selected.
        val allSelected = selectedKinds.size == allKinds.size
        val verticalAlignment = UiConstants.centerVertically
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = materializeModifier(composer, modifier)
        val factory = NodeOps.nodeFactory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(NodeOps.setLocalMap, composer, localMap)
        NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
        NodeUpdater.init(NodeOps.keyHashInit, composer)
        NodeUpdater.set(NodeOps.setModifier, composer, materialized)
        val incomeLabel = TextResources.string(R.string.income, composer)
        val darkTheme = ThemeLocals.darkTheme
        val incomeColor: Long
        if (composer.consume(darkTheme) as Boolean) {
            incomeColor = Palette.incomeDark
        } else {
            incomeColor = Palette.incomeLight
        }
        val incomeSelected = selectedKinds.contains(income)
        // True only for a one-element set that holds INCOME; the expense and net checks below
        // follow the same rule.
        val incomeOnly = selectedKinds.size == 1 && selectedKinds.contains(income)
        // Reads 32 when onToggle changed in this pass, and then all three toggle actions are
        // rebuilt.
        val toggleBits = dirty and 0x70
        val empty = ComposerKeys.EMPTY
        var incomeToggle = composer.rememberedValue()
        if (toggleBits == 32 || incomeToggle === empty) {
            incomeToggle = FilterToggleAction(17, onToggle)
            composer.updateRememberedValue(incomeToggle)
        }
        val onlyBits = dirty and 0x380
        var incomeOnlyAction = composer.rememberedValue()
        if (onlyBits == 256 || incomeOnlyAction === empty) {
            incomeOnlyAction = FilterToggleAction(18, onSelectOnly)
            composer.updateRememberedValue(incomeOnlyAction)
        }
        filterChip(income, incomeLabel, incomeColor, incomeSelected, incomeOnly, incomeToggle as NullaryFunction, incomeOnlyAction as NullaryFunction, composer, 6)
        val emptyModifier = EmptyModifier.INSTANCE
        // Expense and net labels come from spacedString with an 8 dp value, whereas the income
        // label is read directly from resources.
        val expenseLabel = ComposeShortcuts.spacedString(8.0f, R.string.expense, composer, composer, emptyModifier)
        val expenseColor = if (composer.consume(darkTheme) as Boolean) Palette.expenseDark else Palette.expenseLight
        val expenseSelected = selectedKinds.contains(expense)
        val expenseOnly = selectedKinds.size == 1 && selectedKinds.contains(expense)
        var expenseToggle = composer.rememberedValue()
        if (toggleBits == 32 || expenseToggle === empty) {
            expenseToggle = FilterToggleAction(19, onToggle)
            composer.updateRememberedValue(expenseToggle)
        }
        var expenseOnlyAction = composer.rememberedValue()
        if (onlyBits == 256 || expenseOnlyAction === empty) {
            expenseOnlyAction = FilterToggleAction(20, onSelectOnly)
            composer.updateRememberedValue(expenseOnlyAction)
        }
        filterChip(expense, expenseLabel, expenseColor, expenseSelected, expenseOnly, expenseToggle as NullaryFunction, expenseOnlyAction as NullaryFunction, composer, 6)
        val netLabel = ComposeShortcuts.spacedString(8.0f, R.string.net_balance, composer, composer, emptyModifier)
        val netColor = Palette.netBalance
        val netSelected = selectedKinds.contains(net)
        val netOnly = selectedKinds.size == 1 && selectedKinds.contains(net)
        var netToggle = composer.rememberedValue()
        if (toggleBits == 32 || netToggle === empty) {
            netToggle = FilterToggleAction(21, onToggle)
            composer.updateRememberedValue(netToggle)
        }
        var netOnlyAction = composer.rememberedValue()
        if (onlyBits == 256 || netOnlyAction === empty) {
            netOnlyAction = FilterToggleAction(22, onSelectOnly)
            composer.updateRememberedValue(netOnlyAction)
        }
        filterChip(net, netLabel, netColor, netSelected, netOnly, netToggle as NullaryFunction, netOnlyAction as NullaryFunction, composer, 6)
        // A weighted spacer with fill takes the free width, which pushes the reset button to the
        // end of the row.
        LayoutHelpers.spacer(composer, WeightModifier(1.0f, true))
        // (dirty shr 9) and 0xe moves onReset's group into the button's first slot, and the icon
        // content receives allSelected.
        ContainerWidgets.iconButton(onReset, Sizing.size(emptyModifier, 28.0f), false, null, null,
            Lambdas.rememberLambda(1934733208, ToggleIconContent(allSelected, 2, 0.toByte()), composer), composer,
            ((dirty shr 9) and 0xe) or 0x180030, 60)
        // Closes the row node opened above.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FilterChipRowRestart(selectedKinds, onToggle, onSelectOnly, onReset, modifier, changed)
    }
}

/**
 * Always throws ArithmeticException and never returns normally.
 */
fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

/**
 * Shows three figures either as a weighted row of summary columns or, once expanded, as a centered
 * column of summary items. The expanded state is rebuilt as collapsed whenever any of the three
 * values changes.
 */
fun summaryRow(
    primaryValue: Float,
    secondaryValue: Float,
    totalValue: Float,
    totalColor: Long,
    primaryColor: Long,
    secondaryColor: Long,
    primaryLabel: String,
    secondaryLabel: String,
    totalLabel: String,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1580349854)
    val dirty = changed or (if (composer.changedFloat(primaryValue)) 4 else 2) or (if (composer.changedFloat(secondaryValue)) 32 else 16) or
        (if (composer.changedFloat(totalValue)) 256 else 128) or (if (composer.changedLong(totalColor)) 2048 else 1024) or
        (if (composer.changedLong(primaryColor)) 16384 else 8192) or (if (composer.changedLong(secondaryColor)) 131072 else 65536) or
        (if (composer.changed(primaryLabel)) 1048576 else 524288) or (if (composer.changed(secondaryLabel)) 8388608 else 4194304) or
        (if (composer.changed(totalLabel)) 67108864 else 33554432)
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // Keys the reset on one string joined from the three values. Example: 1.5, 2.0 and 3.5
        // give "1.5|2.0|3.5", so a change to any one figure changes the string.
        val valuesChanged = composer.changed("$primaryValue|$secondaryValue|$totalValue")
        var expandedSlot = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (valuesChanged || expandedSlot === empty) {
            expandedSlot = StateHelpers.newMutableState(false)
            composer.updateRememberedValue(expandedSlot)
        }
        val expanded = expandedSlot as MutableValue
        val expandedChanged = composer.changed(expanded)
        var toggleSlot = composer.rememberedValue()
        if (expandedChanged || toggleSlot === empty) {
            toggleSlot = ExpandToggle(expanded, 28)
            composer.updateRememberedValue(toggleSlot)
        }
        val onToggle = toggleSlot as NullaryFunction
        val isExpanded = expanded.value as Boolean
        val emptyModifier = EmptyModifier.INSTANCE
        // The two layouts use different replace group keys, so switching between them discards the
        // other layout's nodes.
        if (isExpanded) {
            composer.startReplaceGroup(1229424273)
            val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(10.0f, CoreSupport(1)), UiConstants.centerHorizontally, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = materializeModifier(composer, emptyModifier)
            val factory = NodeOps.nodeFactory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(NodeOps.setLocalMap, composer, localMap)
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
            NodeUpdater.init(NodeOps.keyHashInit, composer)
            NodeUpdater.set(NodeOps.setModifier, composer, materialized)
            // Each child mask moves groups into place: the label group shr 18 lands in 0xe, the
            // value group shl 3 in 0x70 and the color group shr 6 in 0x380. Example: a changed
            // primaryValue sets 4 in dirty, which becomes 32, the child's value-changed pattern.
            summaryItem(primaryLabel, primaryValue, primaryColor, null, composer,
                ((dirty shr 18) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 6) and 0x380))
            // For the second item, secondaryValue's group already sits in 0x70, so it needs no
            // shift.
            summaryItem(secondaryLabel, secondaryValue, secondaryColor, null, composer,
                ((dirty shr 21) and 0xe) or (dirty and 0x70) or ((dirty shr 9) and 0x380))
            val shifted = dirty shr 3
            // totalValue's group (0x380) and totalColor's group (0x1c00) both shift right by 3
            // into 0x70 and 0x380.
            summaryItem(totalLabel, totalValue, totalColor, null, composer,
                ((dirty shr 24) and 0xe) or (shifted and 0x70) or (shifted and 0x380))
            // end(true) closes the column node, and end(false) closes the replace group.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1229718184)
            val rowModifier = Sizing.fillMaxWidth(emptyModifier, 1.0f)
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, CoreSupport(1)), UiConstants.top, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = materializeModifier(composer, rowModifier)
            val factory = NodeOps.nodeFactory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(NodeOps.setLocalMap, composer, localMap)
            NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
            NodeUpdater.init(NodeOps.keyHashInit, composer)
            NodeUpdater.set(NodeOps.setModifier, composer, materialized)
            val rowScope = RowScopeImpl.INSTANCE
            // Each column gets weight 1, so the three share the row width equally, and each
            // receives the toggle as its onOverflow.
            summaryColumn(primaryLabel, primaryValue, primaryColor, onToggle, rowScope.weight(emptyModifier, 1.0f, true), composer,
                ((dirty shr 18) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 6) and 0x380))
            summaryColumn(secondaryLabel, secondaryValue, secondaryColor, onToggle, rowScope.weight(emptyModifier, 1.0f, true), composer,
                ((dirty shr 21) and 0xe) or (dirty and 0x70) or ((dirty shr 9) and 0x380))
            val lastWeight = rowScope.weight(emptyModifier, 1.0f, true)
            val shifted = dirty shr 3
            summaryColumn(totalLabel, totalValue, totalColor, onToggle, lastWeight, composer,
                ((dirty shr 24) and 0xe) or (shifted and 0x70) or (shifted and 0x380))
            composer.end(true)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SummaryRowRestart(primaryValue, secondaryValue, totalValue, totalColor, primaryColor, secondaryColor,
            primaryLabel, secondaryLabel, totalLabel, changed)
    }
}

/**
 * Always throws ArithmeticException and never returns normally.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Shows a small label, a 4 dp gap and the value formatted with the shared decimal format and the
 * current locale, drawn through autoSizeText, to which onOverflow is passed unchanged.
 */
fun summaryColumn(
    label: String,
    value: Float,
    color: Long,
    onOverflow: NullaryFunction,
    modifier: ComposeModifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(931803798)
    // Each group is checked only when the caller left it unset; the five groups cover label,
    // value, color, onOverflow and modifier.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedLong(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOverflow)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val alignment = UiConstants.start
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = materializeModifier(composer, modifier)
        val factory = NodeOps.nodeFactory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(NodeOps.setLocalMap, composer, localMap)
        NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
        NodeUpdater.init(NodeOps.keyHashInit, composer)
        NodeUpdater.set(NodeOps.setModifier, composer, materialized)
        val typography = TypographyLocals.typography
        val labelStyle = (composer.consume(typography) as TypeScale).labelSmall
        TextRenderer.text(label, null, (composer.consume(ColorLocals.colorScheme) as ColorPalette).onSurfaceVariant, null, 0L, null, null, 0L,
            null, TextAlignment(3), 0L, 2, false, 1, 0, null, labelStyle, composer, dirty and 0xe, 28032, 101370)
        LayoutHelpers.spacer(composer, Sizing.height(EmptyModifier.INSTANCE, 4.0f))
        val locale = composer.consume(LocaleLocal.locale)
        val formatted = NumberFormats.decimal.format(java.lang.Float.valueOf(value))
        // The child mask keeps the color group in 0x380 and shifts onOverflow's group left by 12
        // into 0x1c00000. The three sizes are passed as 0L, and autoSizeText replaces them
        // whenever its body runs.
        autoSizeText(
            TextUtil.withLocal(formatted, locale),
            TextStyleSpec.copy((composer.consume(typography) as TypeScale).titleMedium, 0L, 0L, FontWeights.semiBold, null, 0L, 0, 0L, null, 16777211),
            color, null, 0L, 0L, 0L, onOverflow, composer,
            (dirty and 0x380) or ((dirty shl 12) and 0x1c00000),
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SummaryColumnRestart(label, value, color, onOverflow, modifier, changed)
    }
}

/**
 * Formats with one decimal digit: NaN and the two infinities become fixed words, and other values
 * are rounded half away from zero and printed with Float.toString.
 */
fun formatFloat(f: Float): String {
    when {
        f.isNaN() -> return "NaN"
        f.isInfinite() -> return if (f < 0) "-Infinity" else "Infinity"
    }
    // Always 1, so pow10 is 10 and the exp > 0 branch below is the one taken.
    val exp = maxOf(1, 0)
    val pow10 = 10.0.pow(exp).toFloat()
    val scaled = f * pow10
    val truncated = truncate(scaled)
    // Rounds half away from zero through truncation. For 1.26, the scaled value 12.6 truncates to 12, the 0.6
    // remainder lifts it to 13, and the result is 1.3.
    val rounded = (if (abs(scaled - truncated) >= 0.5f) truncated + sign(scaled) else truncated) / pow10
    // A negative example: -1.25 scales to -12.5 and truncates to -12, and the 0.5 remainder
    // subtracts one more, giving -1.3. Float.toString still prints very large or very small values
    // in exponent form.
    return if (exp > 0) rounded.toString() else rounded.toInt().toString()
}

/**
 * Shows a dialog whose content is a ColorPickerLambda built from the color and both callbacks;
 * only color is checked for changes, so dirty carries that group alone.
 */
fun colorPickerDialog(changed: Int, color: Long, onDismiss: NullaryFunction, onConfirm: UnaryFunction, composer: Composer) {
    composer.startRestartGroup(587703961)
    val dirty = (if (composer.changedLong(color)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        UiDefaults.dialog(onDismiss, null, Lambdas.rememberLambda(1510219952, ColorPickerLambda(color, onConfirm, onDismiss), composer), composer, 390, 2)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ColorPickerLambda(color, onDismiss, onConfirm, changed)
    }
}

/** 沿调用栈帧查找未调度的协程，找到时保存线程上下文 */
fun findUndispatchedCoroutine(continuation: ContinuationRef, context: CoroutineContextSet, oldValue: Any?): UndispatchedCoroutine? {
    val isFrame = continuation is StackFrame
    var coroutine: UndispatchedCoroutine? = null
    // The search runs only when the continuation is a stack frame and the context carries the
    // undispatched marker; otherwise null comes back without any save.
    if (isFrame && context.get(ContextMarkers.undispatchedMarker) != null) {
        var frame: StackFrame = continuation as StackFrame
        // Stops at a DispatchedFrameMarker or at a frame with no caller. The starting frame itself
        // is not tested; only its callers are, and the first UndispatchedCoroutine among them is
        // taken.
        while (frame !is DispatchedFrameMarker) {
            frame = frame.callerFrame() ?: break
            if (frame is UndispatchedCoroutine) {
                coroutine = frame
                break
            }
        }
        if (coroutine != null) {
            // Only the coroutine that was found stores the context and the old value.
            coroutine.saveThreadContext(context, oldValue)
        }
        return coroutine
    }
    return coroutine
}

/**
 * Hosts the dialogs of a navigator: it keeps a list of visible back stack entries, ties their
 * lifecycles through routeList, shows one dialog per visible entry and runs an effect over the
 * transitions in progress.
 */
fun activeEntries(navigator: DialogNavigatorRef, composer: Composer, changed: Int) {
    composer.startRestartGroup(294589392)
    // Runs the body unless the navigator group reads unchanged (2) and the composer allows
    // skipping.
    if ((((if (composer.changedInstance(navigator)) 4 else 2) or changed) and 3) != 2 || !composer.canSkip()) {
        val stateHolder = LayoutHelpers.rememberSaveableHolder(composer)
        val backStack = StateHelpers.collectState(navigator.navigatorState().backStack, composer)
        val entries = backStack.value as List<*>
        val inspecting = composer.consume(InspectionLocal.inspectionMode) as Boolean
        val entriesChanged = composer.changed(entries)
        var visibleSlot = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        // Rebuilt only when the back stack list changes. An entry is visible when its lifecycle is
        // at least STARTED, or always in inspection mode. Example: entries in CREATED and RESUMED
        // states yield only the RESUMED one outside inspection.
        if (entriesChanged || visibleSlot === empty) {
            val visible = ObservableList()
            visibleSlot = visible
            val list = ArrayList<Any?>()
            for (element in entries) {
                val entry = element as BackStackEntry
                if (inspecting || entry.lifecycleHolder.lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                    list.add(element)
                }
            }
            visible.addAll(list)
            composer.updateRememberedValue(visibleSlot)
        }
        val visibleEntries = visibleSlot as ObservableList
        // routeList receives the filtered list together with the full back stack.
        routeList(visibleEntries, backStack.value as List<*>, composer, 0)
        val transitions = StateHelpers.collectState(navigator.navigatorState().transitionsInProgress, composer)
        var transitioningSlot = composer.rememberedValue()
        // The transitioning list is created once and kept; the dialog contents and the transition
        // effect share it.
        if (transitioningSlot === empty) {
            transitioningSlot = ObservableList()
            composer.updateRememberedValue(transitioningSlot)
        }
        val transitioning = transitioningSlot as ObservableList
        // Wrapping the loop in one replace group lets the number of dialogs vary from one pass to
        // the next.
        composer.startReplaceGroup(-367418626)
        val iterator = visibleEntries.listIterator()
        while (true) {
            val entries2 = iterator as ObservableListIterator
            if (!entries2.hasNext()) {
                break
            }
            val entry = entries2.next() as BackStackEntry
            val destination = entry.destination
            // The cast requires every visible entry's destination to be a DialogDestination.
            val dialogDestination = destination as DialogDestination
            // Each entry has its own remembered dismiss action, rebuilt when the navigator or that
            // entry changes.
            val dismissChanged = composer.changedInstance(navigator) or composer.changedInstance(entry)
            var dismissSlot = composer.rememberedValue()
            if (dismissChanged || dismissSlot === empty) {
                dismissSlot = DismissDialogAction(25, navigator, entry)
                composer.updateRememberedValue(dismissSlot)
            }
            // The dialog gets the destination's properties and a content lambda remembered under
            // one fixed key with the entry, navigator, saveable holder, transitioning list and
            // destination.
            UiDefaults.dialog(dismissSlot as NullaryFunction, dialogDestination.properties,
                Lambdas.rememberLambda(1129586364, DialogEntryContent(entry, navigator, stateHolder, transitioning, dialogDestination), composer),
                composer, 384, 0)
        }
        composer.end(false)
        val inProgress = transitions.value as Set<*>
        // The effect block is rebuilt when the transitions state object or the navigator changes,
        // and it is launched keyed on the current set and the transitioning list.
        val effectChanged = composer.changed(transitions) or composer.changedInstance(navigator)
        var effectSlot = composer.rememberedValue()
        if (effectChanged || effectSlot === empty) {
            val effect = DialogTransitionEffect(transitions, navigator, transitioning, null, 0)
            composer.updateRememberedValue(effect)
            effectSlot = effect
        }
        launchedEffectPair(inProgress, transitioning, effectSlot as BinaryFunction, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DialogHostRestart(changed, 14, navigator)
    }
}

/**
 * Remembers a DisposableEffectImpl around effect and replaces it when key changes; the final cast
 * only checks the slot's type.
 */
fun disposableEffect(key: Any?, effect: UnaryFunction, composer: Composer) {
    val keyChanged = composer.changed(key)
    var slot = composer.rememberedValue()
    if (keyChanged || slot === ComposerKeys.EMPTY) {
        slot = DisposableEffectImpl(effect)
        composer.updateRememberedValue(slot)
    }
    slot as DisposableEffectImpl
}

/**
 * Same as disposableEffect with two keys; or, not ||, makes both keys get compared and recorded on
 * every pass.
 */
fun disposableEffectPair(key1: Any?, key2: Any?, effect: UnaryFunction, composer: Composer) {
    val keysChanged = composer.changed(key1) or composer.changed(key2)
    var slot = composer.rememberedValue()
    if (keysChanged || slot === ComposerKeys.EMPTY) {
        slot = DisposableEffectImpl(effect)
        composer.updateRememberedValue(slot)
    }
    slot as DisposableEffectImpl
}

fun disposableEffectTriple(key1: Any?, key2: Any?, key3: Any?, effect: UnaryFunction, composer: Composer) {
    val keysChanged = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    var slot = composer.rememberedValue()
    if (keysChanged || slot === ComposerKeys.EMPTY) {
        slot = DisposableEffectImpl(effect)
        composer.updateRememberedValue(slot)
    }
    slot as DisposableEffectImpl
}

/**
 * Array version: the keys are copied, each is compared, and a new DisposableEffectImpl is stored
 * only when some key changed or the slot is empty.
 */
fun disposableEffectArray(keys: Array<Any?>, effect: UnaryFunction, composer: Composer) {
    val copy = Arrays.copyOf(keys, keys.size)
    var keysChanged = false
    for (key in copy) {
        // The non-short-circuit or runs every key's changed call, so the slot table sees the same
        // number of records on each pass.
        keysChanged = keysChanged or composer.changed(key)
    }
    val slot = composer.rememberedValue()
    if (!keysChanged && slot !== ComposerKeys.EMPTY) {
        return
    }
    composer.updateRememberedValue(DisposableEffectImpl(effect))
}

/**
 * Builds the custom color card: hue, saturation and brightness states starting at 0, 1 and 1, an
 * effect that syncs them from initialColor, a derived selected color, a saturation panel, a hue
 * bar, and a row with a preview circle and dismiss and confirm text buttons.
 */
fun colorPickerContent(changed: Int, initialColor: Long, onDismiss: NullaryFunction, onConfirm: UnaryFunction, composer: Composer) {
    val one = 1.0f
    composer.startRestartGroup(343245186)
    val dirty = changed or (if (composer.changedLong(initialColor)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = ComposerKeys.EMPTY
        // The three states are remembered without keys, so they survive recomposition, and a new
        // initialColor reaches them only through the sync effect.
        var hueSlot = composer.rememberedValue()
        if (hueSlot === empty) {
            hueSlot = StateHelpers.newMutableState(0.0f)
            composer.updateRememberedValue(hueSlot)
        }
        val hue = hueSlot as MutableValue
        var saturationSlot = composer.rememberedValue()
        if (saturationSlot === empty) {
            saturationSlot = StateHelpers.newMutableState(one)
            composer.updateRememberedValue(saturationSlot)
        }
        val saturation = saturationSlot as MutableValue
        var brightnessSlot = composer.rememberedValue()
        if (brightnessSlot === empty) {
            brightnessSlot = StateHelpers.newMutableState(one)
            composer.updateRememberedValue(brightnessSlot)
        }
        val brightness = brightnessSlot as MutableValue
        val colorKey = ColorValue(initialColor)
        // True when initialColor's group reads 4; the sync block is then rebuilt and handed to
        // launchedEffect with ColorValue(initialColor) as its key.
        val colorChanged = (dirty and 0xe) == 4
        var syncSlot = composer.rememberedValue()
        if (colorChanged || syncSlot === empty) {
            syncSlot = ColorSyncEffect(initialColor, hue, saturation, brightness, null)
            composer.updateRememberedValue(syncSlot)
        }
        launchedEffect(syncSlot as BinaryFunction, composer, colorKey)
        val currentHue = (hue.value as Number).toFloat()
        val currentSaturation = (saturation.value as Number).toFloat()
        val currentBrightness = (brightness.value as Number).toFloat()
        // The derived state is rebuilt whenever any of the three floats read in this pass changed.
        val colorInputsChanged = composer.changedFloat(currentHue) or composer.changedFloat(currentSaturation) or composer.changedFloat(currentBrightness)
        var colorSlot = composer.rememberedValue()
        if (colorInputsChanged || colorSlot === empty) {
            colorSlot = StateHelpers.derivedState(ColorFromHsv(hue, saturation, brightness, 3))
            composer.updateRememberedValue(colorSlot)
        }
        val selectedColor = colorSlot as ObservedValue
        val cardShape = Shapes.rounded(16.0f)
        val emptyModifier = EmptyModifier.INSTANCE
        val clipped = DrawUtil.clip(emptyModifier, cardShape)
        val colorScheme = ColorLocals.colorScheme
        val surface = (composer.consume(colorScheme) as ColorPalette).surface
        val rectangle = UiDefaults.rectangleShape
        val cardModifier = LayoutUtil.paddingAll(Backgrounds.background(clipped, surface, rectangle), 20.0f)
        val boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = materializeModifier(composer, cardModifier)
        val factory = NodeOps.nodeFactory
        // Four nested nodes follow: the card box, a column, the action row and the button row. The
        // four end(true) calls at the end close them in reverse order.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = NodeOps.setLocalMap
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        val keyHashInit = NodeOps.keyHashInit
        NodeUpdater.init(keyHashInit, composer)
        val setModifier = NodeOps.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        val columnAlignment = UiConstants.start
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, columnAlignment, composer, 48)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnModifier = materializeModifier(composer, emptyModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocalMap, composer, columnLocalMap)
        ComposeShortcuts.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashInit)
        NodeUpdater.set(setModifier, composer, columnModifier)
        val titleStyle = (composer.consume(TypographyLocals.typography) as TypeScale).titleMedium
        TextRenderer.text("Custom Color", null, (composer.consume(colorScheme) as ColorPalette).onSurface, null, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066)
        LayoutHelpers.spacer(composer, Sizing.height(emptyModifier, 16.0f))
        val panelHue = (hue.value as Number).toFloat()
        val panelSaturation = (saturation.value as Number).toFloat()
        val panelBrightness = (brightness.value as Number).toFloat()
        var panelSetter = composer.rememberedValue()
        // The panel setter and the hue setter are remembered with no key, so they are built once
        // and capture the state objects, which are themselves remembered once.
        if (panelSetter === empty) {
            panelSetter = SaturationValueSetter(18, saturation, brightness)
            composer.updateRememberedValue(panelSetter)
        }
        saturationPanel(panelHue, panelSaturation, panelBrightness, panelSetter as BinaryFunction, composer, 3072)
        LayoutHelpers.spacer(composer, Sizing.height(emptyModifier, 24.0f))
        val barHue = (hue.value as Number).toFloat()
        var hueSetter = composer.rememberedValue()
        if (hueSetter === empty) {
            hueSetter = HueSetter(hue, 9)
            composer.updateRememberedValue(hueSetter)
        }
        hueBar(barHue, hueSetter as UnaryFunction, composer, 48)
        val actionRowModifier = ComposeShortcuts.spacedFillWidth(emptyModifier, 24.0f, composer, emptyModifier, 1.0f)
        val rowAlignment = UiConstants.centerVertically
        val actionRowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, rowAlignment, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowModifier = materializeModifier(composer, actionRowModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, actionRowPolicy)
        NodeUpdater.set(setLocalMap, composer, rowLocalMap)
        ComposeShortcuts.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashInit)
        NodeUpdater.set(setModifier, composer, rowModifier)
        val previewSize = Sizing.size(emptyModifier, 48.0f)
        val circle = Shapes.circle
        // A 48 dp preview circle filled with the derived color and outlined 1 dp in
        // onSurfaceVariant.
        BoxLayouts.box(
            Borders.border(Backgrounds.background(DrawUtil.clip(previewSize, circle), (selectedColor.value as ColorValue).value, rectangle),
                1.0f, (composer.consume(colorScheme) as ColorPalette).onSurfaceVariant, circle),
            composer, 0,
        )
        val buttonsPolicy = RowPolicies.rowPolicy(Arrangements.start, UiConstants.top, composer, 0)
        val buttonsKeyHash = composer.compoundKeyHash.hashCode()
        val buttonsLocalMap = composer.currentLocalMap()
        val buttonsModifier = materializeModifier(composer, emptyModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy)
        NodeUpdater.set(setLocalMap, composer, buttonsLocalMap)
        ComposeShortcuts.applyKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashInit)
        NodeUpdater.set(setModifier, composer, buttonsModifier)
        // (dirty shr 6) and 0xe moves onDismiss's group into the button's onClick slot.
        Buttons.textButton(onDismiss, null, false, null, null, null, Lambdas.dismissContent, composer, ((dirty shr 6) and 0xe) or 0x30000000, 510)
        // Reads 32 when onConfirm changed; together with a change of the derived state object,
        // this rebuilds the confirm action.
        val confirmChanged = (dirty and 0x70) == 32
        val confirmInputsChanged = composer.changed(selectedColor) or confirmChanged
        var confirmSlot = composer.rememberedValue()
        if (confirmInputsChanged || confirmSlot === empty) {
            confirmSlot = ConfirmColorAction(onConfirm, selectedColor, 1)
            composer.updateRememberedValue(confirmSlot)
        }
        Buttons.textButton(confirmSlot as NullaryFunction, null, false, null, null, null, Lambdas.confirmContent, composer, 805306368, 510)
        // These close the button row, the action row, the column and the card box, innermost
        // first.
        composer.end(true)
        composer.end(true)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ColorPickerLambda(initialColor, onConfirm, onDismiss, changed)
    }
}

/**
 * Draws a 24 dp tall, full-width, rounded bar with tap and drag pointer handlers and a canvas
 * painter for the current hue.
 */
fun hueBar(hue: Float, onHueChange: UnaryFunction, composer: Composer, changed: Int) {
    composer.startRestartGroup(2142815524)
    val dirty = (if (composer.changedFloat(hue)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val barModifier = DrawUtil.clip(Sizing.height(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f), Shapes.rounded(12.0f))
        var tapSlot = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        // Handlers 0 and 1 are both built from onHueChange, remembered without keys, and given
        // Unit as their input key.
        if (tapSlot === empty) {
            tapSlot = HueBarPointerHandler(0, onHueChange)
            composer.updateRememberedValue(tapSlot)
        }
        val tapHandler = tapSlot as PointerInputEventHandler
        val inputKey = Unit
        // The drag handler is layered after the tap handler on the same modifier chain.
        val withTap = PointerInputs.pointerInput(barModifier, inputKey, tapHandler)
        var dragSlot = composer.rememberedValue()
        if (dragSlot === empty) {
            dragSlot = HueBarPointerHandler(1, onHueChange)
            composer.updateRememberedValue(dragSlot)
        }
        val withDrag = PointerInputs.pointerInput(withTap, inputKey, dragSlot as PointerInputEventHandler)
        val boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = materializeModifier(composer, withDrag)
        val factory = NodeOps.nodeFactory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(NodeOps.setLocalMap, composer, localMap)
        NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
        NodeUpdater.init(NodeOps.keyHashInit, composer)
        NodeUpdater.set(NodeOps.setModifier, composer, materialized)
        val fillSize = Sizing.fillMaxSizeModifier
        // The painter is rebuilt only when hue's group reads 4.
        val hueChanged = (dirty and 0xe) == 4
        var painterSlot = composer.rememberedValue()
        if (hueChanged || painterSlot === empty) {
            painterSlot = HueBarPainter(hue)
            composer.updateRememberedValue(painterSlot)
        }
        DrawUtil.canvas(fillSize, painterSlot as UnaryFunction, composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HueBarRestart(hue, onHueChange, changed)
    }
}

/**
 * Remembers a LaunchedEffectImpl that holds the composer's effect context and block, replaced when
 * key changes; the cast only checks the slot type.
 */
fun launchedEffect(block: BinaryFunction, composer: Composer, key: Any?) {
    val context = composer.effectContext
    val keyChanged = composer.changed(key)
    var slot = composer.rememberedValue()
    if (keyChanged || slot === ComposerKeys.EMPTY) {
        slot = LaunchedEffectImpl(context, block)
        composer.updateRememberedValue(slot)
    }
    slot as LaunchedEffectImpl
}

/**
 * Two-key form; the or again runs both changed calls on every pass.
 */
fun launchedEffectPair(key1: Any?, key2: Any?, block: BinaryFunction, composer: Composer) {
    val context = composer.effectContext
    val keysChanged = composer.changed(key1) or composer.changed(key2)
    var slot = composer.rememberedValue()
    if (keysChanged || slot === ComposerKeys.EMPTY) {
        slot = LaunchedEffectImpl(context, block)
        composer.updateRememberedValue(slot)
    }
    slot as LaunchedEffectImpl
}

/**
 * The keys are copied and compared one by one with a non-short-circuit or, as in
 * disposableEffectArray.
 */
fun launchedEffectArray(keys: Array<Any?>, block: BinaryFunction, composer: Composer) {
    val context = composer.effectContext
    val copy = Arrays.copyOf(keys, keys.size)
    var keysChanged = false
    for (key in copy) {
        keysChanged = keysChanged or composer.changed(key)
    }
    val slot = composer.rememberedValue()
    if (!keysChanged && slot !== ComposerKeys.EMPTY) {
        return
    }
    composer.updateRememberedValue(LaunchedEffectImpl(context, block))
}

/**
 * Ties each back stack entry's lifecycle to a disposable effect built from the entry, the visible
 * list and the inspection flag.
 */
fun routeList(list: List<*>, collection: Collection<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1537894851)
    // Skips only when both the list and the collection groups read unchanged and skipping is
    // allowed.
    if ((((if (composer.changedInstance(list)) 4 else 2) or changed or (if (composer.changedInstance(collection)) 32 else 16)) and 0x13) == 18 &&
        composer.canSkip()
    ) {
        composer.skipToGroupEnd()
    } else {
        val inspecting = composer.consume(InspectionLocal.inspectionMode) as Boolean
        for (item in collection) {
            val entry = item as BackStackEntry
            val lifecycle = entry.lifecycleHolder.lifecycle
            val effectChanged = composer.changedBoolean(inspecting) or composer.changedInstance(list) or composer.changedInstance(entry)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === ComposerKeys.EMPTY) {
                effect = EntryLifecycleEffect(entry, list, inspecting)
                composer.updateRememberedValue(effect)
            }
            // The effect is keyed on the entry's lifecycle object, so it is replaced when that
            // object changes.
            disposableEffect(lifecycle, effect as UnaryFunction, composer)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = EntryLifecycleRestart(changed, 4, list, collection)
    }
}

/**
 * Draws a 250 by 180 rounded panel with tap and drag handlers built from onChange, and a
 * constraints box whose remembered content receives hue, saturation and brightness.
 */
fun saturationPanel(hue: Float, saturation: Float, brightness: Float, onChange: BinaryFunction, composer: Composer, changed: Int) {
    composer.startRestartGroup(25124823)
    val dirty = (if (composer.changedFloat(hue)) 4 else 2) or changed or (if (composer.changedFloat(saturation)) 32 else 16) or
        (if (composer.changedFloat(brightness)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val panelModifier = DrawUtil.clip(Sizing.fixedSize(EmptyModifier.INSTANCE, 250.0f, 180.0f), Shapes.rounded(8.0f))
        var tapSlot = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (tapSlot === empty) {
            tapSlot = SaturationPointerHandler(0, onChange)
            composer.updateRememberedValue(tapSlot)
        }
        val tapHandler = tapSlot as PointerInputEventHandler
        val inputKey = Unit
        val withTap = PointerInputs.pointerInput(panelModifier, inputKey, tapHandler)
        var dragSlot = composer.rememberedValue()
        if (dragSlot === empty) {
            dragSlot = SaturationPointerHandler(1, onChange)
            composer.updateRememberedValue(dragSlot)
        }
        ContainerWidgets.constraintsBox(PointerInputs.pointerInput(withTap, inputKey, dragSlot as PointerInputEventHandler), null,
            Lambdas.rememberLambda(-869010899, SaturationPanelContent(hue, saturation, brightness), composer), composer, 3072)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SaturationPanelRestart(hue, saturation, brightness, onChange, changed)
    }
}

/** 记录一个副作用操作 */
fun enableScroll(effect: NullaryFunction, composer: Composer) {
    // The operation is pushed first and its object argument is written afterwards at index 0, so
    // the argument lands on the operation just pushed.
    val operations = composer.changeListWriter.changeList.operations
    operations.push(OperationTypes.sideEffect)
    OperationArgs.setObject(operations, 0, effect)
}

/**
 * Shows a centered label and, below it, the value formatted with the shared decimal format and the
 * current locale, in titleLarge semibold with the given color.
 */
fun summaryItem(label: String, value: Float, color: Long, modifier: ComposeModifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1832673285)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(value)) 32 else 16)
    }
    // The modifier group is set from the constant 0xc00 instead of a composer check.
    val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedLong(color)) 256 else 128) else dirty) or 0xc00
    val resultModifier: ComposeModifier?
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        val emptyModifier = EmptyModifier.INSTANCE
        val fillWidth = Sizing.fillMaxWidth(emptyModifier, 1.0f)
        val alignment = UiConstants.centerHorizontally
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = materializeModifier(composer, fillWidth)
        val factory = NodeOps.nodeFactory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(NodeOps.setLocalMap, composer, localMap)
        NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
        NodeUpdater.init(NodeOps.keyHashInit, composer)
        NodeUpdater.set(NodeOps.setModifier, composer, materialized)
        val typography = TypographyLocals.typography
        val labelStyle = (composer.consume(typography) as TypeScale).labelSmall
        TextRenderer.text(label, null, (composer.consume(ColorLocals.colorScheme) as ColorPalette).onSurfaceVariant, null, 0L, null, null, 0L,
            null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty2 and 0xe, 27648, 106490)
        LayoutHelpers.spacer(composer, Sizing.height(emptyModifier, 2.0f))
        val locale = composer.consume(LocaleLocal.locale)
        val formatted = NumberFormats.decimal.format(java.lang.Float.valueOf(value))
        val valueText = TextUtil.withLocal(formatted, locale)
        val valueStyle = (composer.consume(typography) as TypeScale).titleLarge
        // (dirty2 and 0x380) passes color's group through to the value text.
        TextRenderer.text(valueText, null, color, null, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle,
            composer, (dirty2 and 0x380) or 0x180000, 28032, 102330)
        composer.end(true)
        resultModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SummaryItemRestart(label, value, color, resultModifier, changed)
    }
}

/**
 * Returns false only when the platform paragraph style's emoji mode matches value 1; a missing
 * platform style or paragraph style gives true.
 */
fun allowsEmoji(style: TextStyleSpec): Boolean {
    val platformStyle = style.platformStyle
    val paragraphStyle = platformStyle?.paragraphStyle
    val match: EmojiMatch? = if (paragraphStyle != null) EmojiMatch(paragraphStyle.emojiMode) else null
    return !(match != null && match.value == 1)
}

/**
 * Removes every segment whose position lies in [from, to), using findSegmentIndex to find the
 * first. Example: positions [2, 5, 9] with from 3 and to 9 start at index 1, remove 5 and stop at
 * 9.
 */
fun removeRange(list: MutableList<Segment>, from: Int, to: Int) {
    // A miss returns -(insertion + 1), which is turned back into the insertion point here.
    var current: Int = findSegmentIndex(from, list).let { index -> if (index >= 0) index else -(index + 1) }
    while (current < list.size && list[current].position < to) list.removeAt(current)
}

/**
 * Same behavior as newArrayList.
 */
fun newArrayListOf(vararg os: Any?): ArrayList<Any?> = if (os.isEmpty()) ArrayList() else ArrayList(ArrayAsCollectionView(os, true))

/**
 * Binary search of the whole list that compares each element with comparable through
 * compareNullable; it returns the index or -(insertion + 1), as findSegmentIndex does.
 */
fun ArrayList<*>.binarySearchList(comparable: Comparable<*>?): Int {
    var mid = this.size
    var low = 0
    var high = mid - 1
    // With toIndex equal to size, this check passes for any list.
    checkRange(this.size, mid)
    while (low <= high) {
        mid = low + high ushr 1
        // Each element is cast to Comparable, so a non-Comparable element throws
        // ClassCastException.
        val l: Int = LayoutUtil.compareNullable(this[mid] as Comparable<*>?, comparable)
        if (l < 0) low = mid + 1
        else if (0 < l) high = mid - 1
        else return mid
    }
    return -(low + 1)
}

/**
 * Finishes the builder and marks it read-only; an empty builder is swapped for the shared EMPTY
 * instance.
 */
fun closeOrEmpty(builder: ArrayListBuilder): ArrayListBuilder {
    builder.build(); builder.isReadOnly = true; return if (builder.size > 0) builder else ArrayListBuilder.EMPTY
}

/**
 * Two-way callback: onFailure takes a throwable and onResult a payload, and a subclass must supply
 * both.
 */
abstract class ResultCallback {
    abstract fun onFailure(p0: Throwable)

    abstract fun onResult(p0: CallbackPayload)
}

// Names the Java callers use for the Compose helpers above (they hand on to the Compose stand-in).
fun launchEffect(block: Any?, composer: ComposerBase, key: Any?) = ComposeEffects.launched(composer, block, key)

/**
 * Forwards to ComposeEffects.launched with two keys, moving the composer to the front of the
 * argument list.
 */
fun launchEffectWithKeys(key1: Any?, key2: Any?, block: Any?, composer: ComposerBase) = ComposeEffects.launched(composer, block, key1, key2)

/**
 * Spreads the keys array into the vararg of ComposeEffects.launched.
 */
fun launchedEffectKeys(keys: Array<Any?>, block: Any?, composer: ComposerBase) = ComposeEffects.launched(composer, block, *keys)

/**
 * Forwards to ComposeEffects.disposable with one key, and i below does exactly the same.
 */
fun rememberEffect(key: Any?, effect: Any?, composer: ComposerBase) = ComposeEffects.disposable(composer, effect, key)

fun i(key: Any?, effect: Any?, composer: ComposerBase) = ComposeEffects.disposable(composer, effect, key)

/**
 * materialize, resolveModifier, S and R all forward to ComposeModifiers.materializeModifier with
 * the same arguments.
 */
fun materialize(composer: ComposerBase, modifier: ng2): ComposeModifier = ComposeModifiers.materializeModifier(composer, modifier)

fun resolveModifier(composer: ComposerBase, modifier: ng2): ComposeModifier = ComposeModifiers.materializeModifier(composer, modifier)

fun S(composer: ComposerBase, modifier: ng2): ComposeModifier = ComposeModifiers.materializeModifier(composer, modifier)

fun R(composer: ComposerBase, modifier: ng2): ComposeModifier = ComposeModifiers.materializeModifier(composer, modifier)

/**
 * Forwards to ComposeModifiers.composed with the modifier and the factory.
 */
fun composedModifier(modifier: ng2, factory: Any?): ComposeModifier = ComposeModifiers.composed(modifier, factory)

/** The position of an export step in the step list (SharedDefaults.DISPATCHER), or -1. */
fun L(step: SharedDefaults?): Int = ((SharedDefaults.DISPATCHER as Lazy<*>).value as List<*>).indexOf(step)

/** StatusSection's default content (its body is not in the first commit: it composes nothing). */
@JvmField
val b: wb0 = wb0({ _: Any?, _: Any? -> Unit }, false, -714464402)

/** mutableListOf(*elements). */
fun T(vararg elements: String): ArrayList<String> = ArrayList(elements.asList())

/** updateUndispatchedCompletion: the undispatched coroutine that saved the thread context, or null. */
fun g0(continuation: zg0, context: kotlin.coroutines.CoroutineContext, oldValue: Any?): ao4? =
    findUndispatchedCoroutine(continuation, context, oldValue)

/** A tag the reports show (live, not archived, not a sync placeholder). */
fun N(tag: TagEntity): Boolean = tag.isPendingUpload()

/** Float.VectorConverter. */
@JvmField
val r: VectorConverterPair = firstConverter
