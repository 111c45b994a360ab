/*
 * Bundles thirty separate suspendable tasks into one continuation class. switchIndex picks the
 * task, and payload holds the object that task works on. invoke uses create to build a fresh copy,
 * which casts payload back to the type the task expects, and then starts that copy by calling u
 * with Unit. u is a resumable state machine: label records the suspension point reached, so a
 * resume re-enters the same case and only checks the delivered input for failure. Most tasks start
 * a long-lived flow collection, an animation, a network call or a background job, while cases 9
 * and 11 run synchronously and use label as a target item index.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.Closeable
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import unnamed.SuspendLambda

/**
 * The arity of 2 given to SuspendLambda matches the two-argument invoke from Function2. Every task
 * shares this one class, so its behaviour depends only on switchIndex and payload.
 */
class SuspendTaskContinuation(
    switch_index: Int,
    completion: Continuation<Any?>?,
    payload: Any?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in both create and u. Values 0 through 28 have their own cases, and any
     * other value falls into case 29.
     */
    val switchIndex: Int = switch_index
    /**
     * Typed Any? so one class can carry every task's receiver. Each case casts it to its concrete
     * type, and a payload of the wrong type throws ClassCastException at that cast.
     */
    val payload: Any? = payload
    /**
     * The resumption point is 0 before the first step and 1 or 2 after a suspension, and each case
     * reports any value it does not expect. Cases 9 and 11 instead keep the target item index
     * here.
     */
    var label: Int = 0

    /**
     * Used only for cases 9 and 11, where label carries the index to scroll to. For example, label
     * 7 makes u request item 7 with offset 0.
     */
    constructor(state: StateMachineContinuation3, label: Int, completion: Continuation<Any?>?, switchIndex: Int) : this(switchIndex, completion, state) {
        this.label = label
    }

    /**
     * Never runs this instance itself. It builds a new continuation tied to the given completion
     * and starts it with Unit, so each invocation gets its own label starting state.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val next = create(continuation as Continuation<*>, receiver) as SuspendTaskContinuation
        return when (switchIndex) {
            // The scroll-position cases finish without suspending, so Unit is returned whatever u
            // produced.
            9, 11 -> {
                next.u(Unit)
                Unit
            }
            // The frame-loop case always reports suspension to the caller once u has started the
            // loop.
            14 -> {
                next.u(Unit)
                COROUTINE_SUSPENDED
            }
            else -> next.u(Unit)
        }
    }

    /**
     * Copies switchIndex and payload into a new instance bound to completion, and the value
     * argument is not used. Casting payload again means a payload of the wrong type fails here,
     * before any work starts.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        return when (switchIndex) {
            0 -> SuspendTaskContinuation(0, completion, payload as ItemViewModel)
            1 -> SuspendTaskContinuation(1, completion, payload as AssetViewModel)
            2 -> SuspendTaskContinuation(2, completion, payload as EventSink2)
            3 -> SuspendTaskContinuation(3, completion, payload as UrlReachabilityChecker)
            4 -> SuspendTaskContinuation(4, completion, payload as SwipeAnimator)
            5 -> SuspendTaskContinuation(5, completion, payload as InteractionTracker)
            6 -> SuspendTaskContinuation(6, completion, payload as ExchangeRateChecker)
            7 -> SuspendTaskContinuation(7, completion, payload as SignalEmitter)
            8 -> SuspendTaskContinuation(8, completion, payload as PendingOperation)
            // The index cases pass this instance's label along, so the target item index survives
            // the copy.
            9 -> SuspendTaskContinuation(payload as ListScrollState, label, completion, 9)
            10 -> SuspendTaskContinuation(10, completion, payload as SpBillingSession)
            11 -> SuspendTaskContinuation(payload as GridScrollState, label, completion, 11)
            12 -> SuspendTaskContinuation(12, completion, payload as RequestSet)
            13 -> SuspendTaskContinuation(13, completion, payload as SyncManager)
            14 -> SuspendTaskContinuation(14, completion, payload as FrameLoopController)
            15 -> SuspendTaskContinuation(15, completion, payload as SelectionSync)
            16 -> SuspendTaskContinuation(16, completion, payload as OffsetResetter)
            17 -> SuspendTaskContinuation(17, completion, payload as AnimationState2)
            18 -> SuspendTaskContinuation(18, completion, payload as EventConsumer)
            19 -> SuspendTaskContinuation(19, completion, payload as SessionInitializer)
            20 -> SuspendTaskContinuation(20, completion, payload as ReminderScheduler)
            21 -> SuspendTaskContinuation(21, completion, payload as CampaignViewModel)
            22 -> SuspendTaskContinuation(22, completion, payload as DefaultSheetState)
            23 -> SuspendTaskContinuation(23, completion, payload as RefreshWorker)
            24 -> SuspendTaskContinuation(24, completion, payload as ReportViewModel)
            25 -> SuspendTaskContinuation(25, completion, payload as PointerHandlerNode)
            26 -> SuspendTaskContinuation(26, completion, payload as TagTemplateViewModel)
            27 -> SuspendTaskContinuation(27, completion, payload as DataExporter)
            28 -> SuspendTaskContinuation(28, completion, payload as SuspendTarget)
            else -> SuspendTaskContinuation(29, completion, payload as SettingsObserver)
        }
    }

    /**
     * Every suspending branch sets label before calling the suspending function, so a later resume
     * carrying that call's outcome re-enters the matching branch. Returning COROUTINE_SUSPENDED
     * tells the caller to wait for that resume. A branch that finishes without suspending returns
     * Unit, or the value its case forwards.
     */
    override fun u(input: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        // Default outcome. Branches replace it with the suspension marker when a call suspended,
        // with a resumed value for the cases that forward one, or with null after an unexpected
        // label.
        var result: Any? = Unit

        when (switchIndex) {
            0 -> {
                val viewModel = payload as ItemViewModel
                val itemId = viewModel.itemId
                val repository = viewModel.repository
                // Combines the item row and its details for itemId into one flow.
                // CombinedValuesLambda builds each combined value, and
                // ValueCollectors.itemCollector receives the results on the shared dispatcher.
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val itemFlow = repository.dao.observeById(itemId)
                    val detailsFlow = repository.observeDetails(itemId)
                    val transform = CombinedValuesLambda(0, null, viewModel)
                    label = 1
                    val flows = arrayOf(itemFlow, detailsFlow)
                    val combined = Text.combineFlows(this, ValueCollectors.itemCollector, Dispatchers2.shared, ScheduleSuspendLambda(transform, null, 6), flows)
                    // Unit when combineFlows finished immediately, otherwise the suspension
                    // marker, so the caller waits for the resume.
                    result = if (combined != coroutine_suspended) Unit else combined
                } else if (label == 1) {
                    // Resume after the combined collection ended; only a failure carried in input
                    // is surfaced.
                    ResultKt.throwOnFailure(input)
                } else {
                    // Any label other than 0 or 1 means u was resumed in a state this case never
                    // sets. The failure is reported and null is returned.
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            // Same pipeline as case 0, keyed by assetId and using its own transform index and
            // collector.
            1 -> {
                val viewModel = payload as AssetViewModel
                val assetId = viewModel.assetId
                val repository = viewModel.repository
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val itemFlow = repository.dao.observeById(assetId)
                    val detailsFlow = repository.observeDetails(assetId)
                    val transform = CombinedValuesLambda(1, null, viewModel)
                    label = 1
                    val flows = arrayOf(itemFlow, detailsFlow)
                    val combined = Text.combineFlows(this, ValueCollectors.assetCollector, Dispatchers2.shared, ScheduleSuspendLambda(transform, null, 6), flows)
                    result = if (combined != coroutine_suspended) Unit else combined
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            2 -> {
                val sink = payload as EventSink2
                val repository = sink.repository
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    // The transaction window runs from the first day of the current month through
                    // today. For example, if today is the 17th, days 1 to 17 of this month are
                    // observed.
                    val today = LocalDate.now()
                    val monthStart = today.withDayOfMonth(1)
                    val budgets = repository.observeBudgets()
                    val categories = repository.observeCategories()
                    // Categories are observed twice: once as a raw input and once wrapped by
                    // ResultBlock as a separate fourth input.
                    val categoriesAgain = repository.observeCategories()
                    val mappedCategories = ResultBlock(5, categoriesAgain)
                    val transactions = repository.observeTransactions(monthStart, today, sw0.a, FeedbackQueueFilter.MatchAny)
                    val transform = BudgetReportBuilder(5, null, 0)
                    val flows = arrayOf(budgets, categories, mappedCategories, transactions)
                    // StateUpdateHandler receives each result combined from the four flows and
                    // applies it to the sink.
                    val handler = StateUpdateHandler(3, sink)
                    label = 1
                    val combined = Text.combineFlows(this, handler, Dispatchers2.shared, ScheduleSuspendLambda(5, null, transform), flows)
                    result = if (combined != coroutine_suspended) Unit else combined
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            // Reachability probe. It sends a GET to the first entry of urls and returns true once
            // any response arrives, or false if building, sending or awaiting the request throws.
            // An empty urls or a non-String first entry also throws inside the try and so yields
            // false.
            3 -> {
                val checker = payload as UrlReachabilityChecker
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    try {
                        val builder = RequestBuilder(5)
                        builder.url(checker.urls[0] as String)
                        builder.get()
                        val request = HttpRequest(builder)
                        val client = checker.clientProvider.client()
                        val call = HttpCall(client, request)
                        // Set before awaiting so that a suspended call resumes in the label 1
                        // branch, which closes the delivered response.
                        label = 1
                        val response = CallAwait.await(call, this)
                        if (response == coroutine_suspended) {
                            return coroutine_suspended
                        }
                        (response as? Closeable)?.close()
                    } catch (e: Exception) {
                        return false
                    }
                } else if (label == 1) {
                    try {
                        // A failed call arrives as a failure result. throwOnFailure rethrows it
                        // inside the try, so it becomes false instead of escaping.
                        ResultKt.throwOnFailure(input)
                        (input as? Closeable)?.close()
                    } catch (e: Exception) {
                        return false
                    }
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached only after a response was received and closed, either right away or
                // after the resume.
                return true
            }
            4 -> {
                // Animates the swipe state to its start or end offset. The animation runs inside
                // the state's mutex at PreventUserInput priority, so user input cannot take over
                // until it completes.
                val animator = payload as SwipeAnimator
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    // When resetSelection is set, selection 1 is applied before the target is
                    // read, so the target comes from the updated selection.
                    if (animator.resetSelection) {
                        animator.state.select(1)
                    }
                    val state = animator.state
                    val spec = animator.animationSpec
                    label = 1
                    // Selection index 0 selects startValue and any other index selects endValue;
                    // offsetFor then turns that value into the target offset.
                    val target = state.offsetFor(if (state.selection.index() == 0) state.startValue else state.endValue)
                    val mutex = state.mutex
                    val block = AnimateToOffsetLambda(state, target, spec, null, 1)
                    // mutate resumes this continuation when AnimateToOffsetLambda finishes.
                    val mutated = mutex.mutate(MutatePriority.PreventUserInput, block, this)
                    result = if (mutated != coroutine_suspended) Unit else mutated
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            5 -> {
                // Collects the interaction source for as long as it emits. The three counters
                // start at 0 and are shared with InteractionCollector across every interaction.
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val first = MutationCounter(0)
                    val second = MutationCounter(0)
                    val third = MutationCounter(0)
                    val tracker = payload as InteractionTracker
                    val interactions = tracker.interactionSource.interactions
                    val collector = InteractionCollector(first, second, third, tracker, 3)
                    label = 1
                    interactions.collect(collector, this)
                    // Set to the suspension marker whatever collect returns, so this first step
                    // always reports suspension.
                    result = coroutine_suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            // Same probe as case 3 but against a fixed exchange-rate endpoint: true when any
            // response arrives, false on any exception.
            6 -> {
                val checker = payload as ExchangeRateChecker
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    try {
                        val builder = RequestBuilder(5)
                        builder.url("https://api.exchangerate-api.com/v4/latest/USD")
                        builder.get()
                        val request = HttpRequest(builder)
                        val client = checker.clientProvider.client()
                        val call = HttpCall(client, request)
                        label = 1
                        val response = CallAwait.await(call, this)
                        if (response == coroutine_suspended) {
                            return coroutine_suspended
                        }
                        (response as? Closeable)?.close()
                    } catch (e: Exception) {
                        return false
                    }
                } else if (label == 1) {
                    try {
                        ResultKt.throwOnFailure(input)
                        (input as? Closeable)?.close()
                    } catch (e: Exception) {
                        return false
                    }
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return true
            }
            // Emits a single RefreshSignal and completes with Unit once the emit has gone through.
            7 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val emitter = payload as SignalEmitter
                    label = 1
                    val emitted = emitter.emit(RefreshSignal.INSTANCE, this)
                    result = if (emitted != coroutine_suspended) Unit else emitted
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            // Waits until the pending operation completes, passing null as the second argument,
            // then finishes with Unit.
            8 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val operation = payload as PendingOperation
                    label = 1
                    if (SharedUtils.awaitCompletion(operation, null, this) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            // Synchronous jump to the item whose index is stored in label, with offset 0. If the
            // list already sits at that index with offset 0, the item animator is left alone;
            // otherwise it is reset and pendingItem is cleared.
            9 -> {
                ResultKt.throwOnFailure(input)
                val scrollState = payload as ListScrollState
                val index = label
                val position = scrollState.scrollPosition
                if (position.index.intValue() != index || position.offset.intValue() != 0) {
                    val animator = scrollState.itemAnimator
                    animator.reset()
                    animator.pendingItem = null
                }
                // The position request and clearing lastKnownKey happen either way. forceRemeasure
                // is skipped while no remeasurement is attached.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                val remeasurement = scrollState.remeasurement
                remeasurement?.forceRemeasure()
            }
            // Springs the float animation state back to 0.0 using a spring built by
            // SharedUtils.spring, and completes with Unit.
            10 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val animationState = (payload as SpBillingSession).animationState as AnimatedFloatState
                    val target = 0.0f
                    val spec = SharedUtils.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (AnimateKt.animateTo(animationState, target, spec, true, null, this, 8) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            // Grid version of case 9 with the same rule: the animator is reset only when the
            // current index or offset differs from the target.
            11 -> {
                ResultKt.throwOnFailure(input)
                val scrollState = payload as GridScrollState
                val index = label
                val position = scrollState.scrollPosition
                if (position.index.intValue() != index || position.offset.intValue() != 0) {
                    val animator = scrollState.itemAnimator
                    animator.reset()
                    animator.pendingItem = null
                }
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                val remeasurement = scrollState.remeasurement
                remeasurement?.forceRemeasure()
            }
            // Two-step job: first runs the loader's TaskJob on the loader's dispatcher, then
            // refreshes the request set. Labels 0 and 1 both fall through to the refresh, so a
            // load that suspended still refreshes after it resumes.
            12 -> {
                val requestSet = payload as RequestSet
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(input)
                        val loader = requestSet.loader
                        label = 1
                        // The load's result is not kept; only whether it suspended matters.
                        val loaded = TaskRunner.runOn(loader.dispatcher, TaskJob(1, null, loader), this)
                        if (loaded == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(input)
                    }
                    // Resume after a suspended refresh, ending the task with Unit.
                    2 -> {
                        ResultKt.throwOnFailure(input)
                        return result
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Set before refresh so that a suspended refresh resumes in the label 2 branch and
                // ends there.
                label = 2
                return if (RequestSet.refresh(requestSet, this) != coroutine_suspended) result else coroutine_suspended
            }
            13 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val manager = payload as SyncManager
                    label = 1
                    if (SyncManager.sync(manager, this) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            // Frame loop. On each pass, while a ticker is present it waits for a frame and ticks,
            // and while a signal channel is present it waits for the next signal. The loop leaves
            // only through a suspension, so this case always returns the suspension marker.
            14 -> {
                val controller = payload as FrameLoopController
                when (label) {
                    0 -> ResultKt.throwOnFailure(input)
                    1 -> ResultKt.throwOnFailure(input)
                    // Resumed after a frame wait, so the tick for that frame happens here before
                    // the loop continues.
                    2 -> {
                        ResultKt.throwOnFailure(input)
                        val ticker = controller.ticker
                        if (ticker != null) {
                            (ticker as FrameTicker).tick()
                        }
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // After resuming from a signal the loop continues directly with the next frame
                if (label != 1) {
                    // On the first entry and after a frame resume, one signal is awaited before
                    // the frame loop starts.
                    val signal = controller.signal
                    if (signal != null) {
                        label = 1
                        if (Channel2.receiveNext(signal, this) == coroutine_suspended) return coroutine_suspended
                    }
                }
                // Ticker and signal are read again on every pass, so either can be set or cleared
                // between frames.
                while (true) {
                    if (controller.ticker != null) {
                        val cleaner = XCleaner(25)
                        // label 2 makes a suspended frame wait resume in the branch above, which
                        // performs that frame's tick.
                        label = 2
                        val context = this.context
                        if (AnimateKt.frameClock(context).awaitFrame(FrameCallback(2, cleaner), this) == coroutine_suspended) {
                            // Suspended: leave the loop and report suspension; the resume comes
                            // back through the label 2 branch.
                            break
                        }
                        // The frame arrived without suspending, so the tick happens right away.
                        val ticker = controller.ticker
                        if (ticker != null) {
                            (ticker as FrameTicker).tick()
                        }
                    }
                    val signal = controller.signal
                    if (signal != null) {
                        // label 1 lets the resume skip the one-time signal wait before the loop.
                        label = 1
                        if (Channel2.receiveNext(signal, this) == coroutine_suspended) {
                            break
                        }
                    }
                }
                return coroutine_suspended
            }
            15 -> {
                val selectionSync = payload as SelectionSync
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    // Builds a flow from StateReader over the selection state and collects it with
                    // ChildTask until the flow ends.
                    val flow = CursorUtil.observe(StateReader(22, selectionSync))
                    val task = ChildTask(3, null, selectionSync)
                    label = 1
                    if (FlowUtils.collectWith(flow, task, this) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            16 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    // Animates the resetter's offset back to 0.0, passing null for the two
                    // optional arguments.
                    val offset = (payload as OffsetResetter).offset
                    val target = 0.0f
                    label = 1
                    if (AnimationState2.animateTo(offset, target, null, null, this, 14) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            17 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    // Same reset to 0.0, applied directly to the payload animation state.
                    val animationState = payload as AnimationState2
                    val target = 0.0f
                    label = 1
                    if (AnimationState2.animateTo(animationState, target, null, null, this, 14) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            18 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    // Runs ScopedBlock on the consumer's channel in a new scope. Its result, or
                    // the suspension marker, becomes the task's result.
                    val channel = (payload as EventConsumer).channel
                    label = 1
                    result = ScopeUtils.runScoped(ScopedBlock(24, null, channel), this)
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                    // After a resume, the block's value is passed through as the task's result.
                    result = input
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            19 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    // The store from the provider must be an AuthSessionStoreImpl; restore's
                    // return value is not examined, and label 1 only checks input for failure.
                    val store = (payload as SessionInitializer).storeProvider.get() as AuthSessionStoreImpl
                    label = 1
                    store.restore()
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            20 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val scheduler = payload as ReminderScheduler
                    val repository = scheduler.repository
                    // The clock's current time must be a LocalDateTime, and any other type throws
                    // ClassCastException here.
                    val time = (scheduler.clock.now()) as LocalDateTime
                    label = 1
                    // Runs ScheduleTask on the shared WorkRunner with the repository and that
                    // time. The runner's result, or the suspension marker, becomes the task's
                    // result.
                    result = WorkRunner.shared.run(ScheduleTask(repository, time, true, null), this)
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                    result = input
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            21 -> {
                // Asks the membership API to prepare a login gift and folds the outcome into
                // uiState. On success it shows the gift confirmation and tracks it with the
                // campaign id. On failure it clears the gift fields, stores an error code and
                // tracks a failed request.
                val viewModel = payload as CampaignViewModel
                val uiState = viewModel.uiState
                val outcome: Any?
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val api = viewModel.membershipApi
                    label = 1
                    outcome = api.prepareLoginGift(this)
                    if (outcome == coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                    // On resume the API outcome arrives wrapped in a Result, whose raw value may
                    // hold a failure.
                    outcome = (input as Result<*>).value
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // Rewrapped so that a failure value is detected. A null error means the outcome is
                // a LoginGift.
                val error = Result<Any?>(outcome).exceptionOrNull()
                if (error == null) {
                    val gift = outcome as LoginGift
                    // Compare-and-set loop: if another writer changed uiState between the read and
                    // the write, the copy is rebuilt from the newer value and retried, so that
                    // concurrent update is kept.
                    while (true) {
                        val value: Any? = uiState.value
                        val current: CampaignUiState = value as CampaignUiState
                        val message = gift.message
                        val campaignId = gift.campaignId
                        if (uiState.compareAndSet(value, CampaignUiState.copy(current, message, false, campaignId, gift.reward, gift.amount, false, true, false, null, null, false, 3846))) {
                            // Tracking runs only once the state write has succeeded, so it happens
                            // exactly once per outcome.
                            val map = Collections.singletonMap<String, String>("campaign_id", campaignId)
                            CampaignViewModel.track(viewModel, "campaign.login_gift_confirm_shown", map, 4)
                            break
                        }
                    }
                } else {
                    while (true) {
                        val value: Any? = uiState.value
                        val current: CampaignUiState = value as CampaignUiState
                        // Only an ApiError supplies a code. Any other exception, or an ApiError
                        // whose code is null, falls back to CAMPAIGN_UNAVAILABLE.
                        val apiError: ApiError? = if (error is ApiError) error else null
                        val code = apiError?.code ?: "CAMPAIGN_UNAVAILABLE"
                        if (uiState.compareAndSet(value, CampaignUiState.copy(current, null, false, null, null, 0, false, false, false, null, code, false, 3007))) {
                            // The tracked error_code is always request_failed, whatever code was
                            // stored in the state.
                            CampaignViewModel.track(viewModel, "membership_request_failed", UtilKt.mapOfPairs(KeyValue("endpoint", "login_gift_prepare"), KeyValue("error_code", "request_failed")), 4)
                            break
                        }
                    }
                }
            }
            22 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val sheetState = payload as DefaultSheetState
                    label = 1
                    // Hides the sheet and forwards hide's result, or the suspension marker.
                    result = sheetState.hide(this)
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                    result = input
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            23 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val worker = payload as RefreshWorker
                    label = 1
                    // Runs the refresh worker once and completes with Unit.
                    if (RefreshWorker.run(worker, this) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            24 -> {
                // Combines uiState, the budgets, the mapped settings and the preference changes.
                // The result is mapped through ScheduleSuspendLambda with the view model and
                // collected by ReportReducer for as long as the flow runs.
                val viewModel = payload as ReportViewModel
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val uiState = viewModel.uiState
                    val budgets = viewModel.repository.budgets
                    val settingsSource = viewModel.settingsSource
                    // Settings come from the store's preferences flow, mapped by SettingsMapper
                    // with false passed as its last argument.
                    val settings = FlowUtils.mapWith(settingsSource.store.preferencesFlow, SettingsMapper(null, settingsSource, false))
                    val preferenceChanges = viewModel.preferences.changes
                    val combiner = BudgetCombiner(5, null)
                    val flows = arrayOf(uiState, budgets, settings, preferenceChanges)
                    val combined = FlowUtils.mapWith(CombinedFlow(5, flows, combiner), ScheduleSuspendLambda(12, null, viewModel))
                    val collector = ReportReducer(viewModel, 1)
                    label = 1
                    if (combined.collect(collector, this) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            25 -> {
                // Runs the node's pointer input handler with the node as its receiver.
                val node = payload as PointerHandlerNode
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val handler: PointerInputEventHandler = node.pointerInputHandler
                    // This path sets label 2 rather than 1, and the resume branch accepts either
                    // value.
                    label = 2
                    if (handler.invoke(node, this) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1 || label == 2) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            26 -> {
                // Pairs the tag-template flow with the observed tags through TagMerger, maps the
                // pair via ScheduleSuspendLambda, and hands each result to StateUpdateHandler.
                val viewModel = payload as TagTemplateViewModel
                val repository = viewModel.repository
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val store = repository.tagTemplateStore
                    // The flow is created against the store's database with the tag_templates
                    // table name, and TagTemplateQuery reads the templates from the store.
                    val templates = RoomFlows.createFlow(store.database, false, arrayOf("tag_templates"), TagTemplateQuery(6, store))
                    val tags = repository.observeTags()
                    val merger = TagMerger(3, null, 2)
                    val combined = FlowUtils.mapWith(PairedFlow(templates, tags, merger, 0), ScheduleSuspendLambda(13, null, viewModel))
                    val handler = StateUpdateHandler(13, viewModel)
                    label = 1
                    if (combined.collect(handler, this) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            27 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val exporter = payload as DataExporter
                    label = 1
                    // Runs ExportBlock for the exporter in a new scope and completes with Unit.
                    if (ScopeUtils.runScoped(ExportBlock(3, null, exporter), this) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            28 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val task = payload as SuspendTarget
                    label = 1
                    // Delegates to the target's execute and completes with Unit.
                    if (task.execute(this) == coroutine_suspended) {
                        result = coroutine_suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
            else -> {  // case 29
                // Collects settings updates for as long as they arrive. The ObjectRef holder
                // starts as null and is shared with ChangeCollector across emissions.
                if (label == 0) {
                    ResultKt.throwOnFailure(input)
                    val observer = payload as SettingsObserver
                    label = 1
                    val holder = Ref.ObjectRef<Any?>()
                    observer.store.updates.collect(ChangeCollector(9, holder, observer), this)
                    // Suspension is reported whatever collect returns, as in case 5.
                    result = coroutine_suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(input)
                } else {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            }
        }
        // Cases that did not return early end here with Unit, the suspension marker, a forwarded
        // value, or null after an unexpected label.
        return result
    }
}
