/*
 * Runs one of many small coroutine bodies behind a single SuspendLambda, choosing the body by
 * caseIndex and resuming it through the label state machine in u. A caller gets a fresh instance
 * from create, which copies caseIndex and holder and, for some cases, binds the invoke argument as
 * receiver. invoke then starts that instance by calling u(Unit). Each body reads its inputs from
 * receiver and holder, sets label before each suspending call, and on resume re-enters u with that
 * call's result, so receiver and label carry the mutable state across suspensions. Most bodies
 * collect flows, call repositories, and publish new UI state through compare-and-set retry loops.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import com.zenveria.hashray.R
import com.zenveria.hashray.data.local.AppDatabase
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.RedeemResult.ErrorResult
import unnamed.RedeemResult.NotFound
import unnamed.RedeemResult.SuccessResult

// Several suspend lambdas merged into one class; `caseIndex` selects the body that runs.
class IndexedSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Used where the body's input is already known when the lambda is built. It stores receiver
     * directly, so create for these cases copies it into the new instance.
     */
    constructor(receiver: Any?, holder: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.holder = holder
    }

    /**
     * Leaves receiver null. Cases built this way either get receiver from create, which sets it to
     * the invoke argument, or, as in 14 and 21, use it only as scratch storage across suspensions.
     */
    constructor(caseIndex: Int, completion: Continuation<Any?>?, holder: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.holder = holder
    }

    /**
     * Selects the body in create, invoke and u. Every value outside 0..25 runs the final else body
     * of u.
     */
    val caseIndex: Int
    /**
     * Second captured input, cast in each case to what that body needs, such as a view model,
     * flow, callback, Uri or File.
     */
    val holder: Any?
    var receiver: Any? = null
    /**
     * Resume point of the current body. It is 0 before the first run and is set to n just before
     * the nth suspending call, so the next u call continues after it. Any value a body does not
     * expect reaches its illegalState branch.
     */
    var label: Int = 0

    /**
     * Builds the instance that actually runs. Cases 2, 12, 17 and 24 bind the invoke argument as
     * receiver, 21 and 14 start with no receiver, and the rest copy this instance's receiver and
     * ignore value. Indexes 3 to 20 not matched earlier fall into the range branch, and any other
     * index becomes 26, with holder cast to View. Example: index 12 with value "abc" gives a new
     * index-12 instance whose receiver is "abc".
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (caseIndex) {
        2 -> {
            val n = IndexedSuspendLambda(2, completion, holder)
            n.receiver = value
            n
        }

        17 -> {
            val n = IndexedSuspendLambda(17, completion, holder)
            n.receiver = value
            n
        }

        24 -> {
            val n = IndexedSuspendLambda(24, completion, holder)
            n.receiver = value
            n
        }

        22 -> IndexedSuspendLambda(receiver, holder, completion, 22)
        23 -> IndexedSuspendLambda(receiver, holder, completion, 23)
        25 -> IndexedSuspendLambda(receiver, holder, completion, 25)
        1 -> IndexedSuspendLambda(receiver, holder, completion, 1)
        // The casts require a TextClassifier receiver and a two-argument function as holder before
        // case 0 is copied.
        0 -> IndexedSuspendLambda(
            receiver as TextClassifier?,
            holder as Function2<*, *, *>?,
            completion,
            0
        )

        12 -> {
            val n = IndexedSuspendLambda(12, completion, holder)
            n.receiver = value
            n
        }

        // Case 21 reads all its inputs from holder. Its receiver slot is later used to keep the
        // view model across one suspension.
        21 -> IndexedSuspendLambda(21, completion, holder)
        // Case 14 keeps the loaded currency code in receiver between its third suspension and the
        // resume that follows.
        14 -> IndexedSuspendLambda(14, completion, holder)
        in 3..20 -> IndexedSuspendLambda(
            receiver,
            holder,
            completion,
            caseIndex
        )

        else -> IndexedSuspendLambda(receiver, holder as View?, completion, 26)
    }

    /**
     * Starts a fresh copy from create, with the first argument as its input and the second as the
     * completion, and runs the body until it first suspends. Case 12 expects a String, case 24 any
     * value and the remaining cases a CoroutineScope. Case 17 always reports COROUTINE_SUSPENDED
     * to the caller whatever u returned; the other cases return u's result directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        17 -> {
            (create(p2 as Continuation<Any?>, p1 as ValueCollector?) as IndexedSuspendLambda).u(Unit)
            COROUTINE_SUSPENDED
        }

        12 -> (create(p2 as Continuation<Any?>, p1 as String?) as IndexedSuspendLambda).u(Unit)
        24 -> (create(p2 as Continuation<Any?>, p1) as IndexedSuspendLambda).u(Unit)
        else -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope?) as IndexedSuspendLambda).u(Unit)
    }

    /**
     * Runs or resumes the body picked by caseIndex. result is Unit on the first run and the
     * outcome of the last suspending call on a resume; throwOnFailure rethrows a failed outcome
     * before anything else happens. Returning COROUTINE_SUSPENDED hands control back until the
     * continuation is resumed, which calls u again with label already pointing past the suspended
     * call.
     */
    override fun u(result: Any?): Any? {

        when (caseIndex) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                var value: Any? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A null classifier skips the block, so the body finishes with null.
                        val classifier = receiver as TextClassifier?
                        if (classifier != null) {
                            val block = holder as Function2<Any?, Any?, Any?>
                            // Label is set before the call so that a resume lands in branch 1,
                            // which returns the block's outcome unchanged.
                            label = 1
                            val r = block.invoke(classifier, this)
                            value = if (r === coroutineSuspended) coroutineSuspended else r
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        value = result
                    }

                    else -> Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                // Either the block's value or COROUTINE_SUSPENDED, passed straight up to the
                // caller.
                return value
            }

            22 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Waits for the job to finish first. Clearing happens only after join
                        // returns, whether it returns directly or through a resume at label 1.
                        val job = receiver as Job
                        label = 1
                        if (job.join(this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from label 0 when join did not suspend, or from label 1 after join
                // resumed.
                val onClear = holder as DensityWrapper
                // Label 2 makes the resume after clear return Unit at once.
                label = 2
                if (onClear.clear(this) === coroutineSuspended) return coroutineSuspended
                return Unit
            }

            23 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val onDone = holder as Action
                var collected = result
                // onDone runs once collection has finished or failed, not while suspended
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            val source = receiver as FlowSource
                            label = 1
                            // On a direct return collected holds the set. After a suspension, the
                            // set arrives as result in branch 1 and is used through the earlier
                            // assignment of collected.
                            collected = FlowSource.collectToSet(source, this)
                        } catch (e: Throwable) {
                            onDone.run()
                            throw e
                        }
                        if (collected === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        onDone.run()
                        throw e
                    }

                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The cast requires the collected value to be a Set. A failing cast still runs
                    // onDone before the exception leaves.
                    collected as Set<*>
                } catch (e: Throwable) {
                    onDone.run()
                    throw e
                }
                // Normal completion path. The failure paths inside the try blocks above also call
                // onDone before rethrowing.
                onDone.run()
                return Unit
            }

            24 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val event = receiver
                        // Forwards the bound event to the collector held in holder. The body ends
                        // once emit returns or resumes.
                        val collector = holder as ValueCollector
                        label = 1
                        if (collector.emit(event, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            25 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = receiver as Flow2
                        // Wraps and adapts the receiver flow, then collects it into a Collector2
                        // built on the LazyState holder. The body ends when collection completes.
                        val upstream = FlowUtils.adapt(FlowBuilders.wrap(CollectableFlow(source, 3)))
                        val collector = Collector2(holder as LazyState, 3)
                        label = 1
                        if (upstream.collect(collector, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val redeemResult: RedeemResult
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val state = receiver as RedeemState
                        // Login credentials are used only for a login gift, and loginToken is read
                        // only when loginId exists. Example: loginGift true with loginId set but
                        // loginToken null falls through to the plain redeem at label 2.
                        val loginId = if (state.loginGift) state.loginId else null
                        val loginToken = if (loginId != null) state.loginToken else null
                        if (loginId != null && loginToken != null) {
                            val repository = (holder as RedeemViewModel).repository
                            val code = state.code
                            // Labels 1 and 2 resume the same way; they only record which
                            // repository call was in flight.
                            label = 1
                            val r = repository.redeemWithLogin(loginId, loginToken, code, this)
                            if (r === coroutineSuspended) return coroutineSuspended
                            redeemResult = r as RedeemResult
                        } else {
                            val repository = (holder as RedeemViewModel).repository
                            val code = state.code
                            label = 2
                            val r = repository.redeem(code, this)
                            if (r === coroutineSuspended) return coroutineSuspended
                            redeemResult = r as RedeemResult
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        redeemResult = result as RedeemResult
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        redeemResult = result as RedeemResult
                    }

                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every outcome rewrites uiState in a compare-and-set loop. The loop retries when
                // another writer changed the value between the read and the write, so that update
                // is not lost.
                val viewModel = holder as RedeemViewModel
                when (redeemResult) {
                    is SuccessResult -> {
                        // On success, the result's payload is stored in the new state.
                        val uiState = viewModel.uiState
                        while (true) {
                            val prev = uiState.value
                            val next = RedeemState.copyOf(
                                prev as RedeemState,
                                null, false, null, null,
                                0, false, false, true,
                                redeemResult.payload, null, false, 2173
                            )
                            if (uiState.compareAndSet(prev, next)) break
                        }
                        // Reads loginGift from the state captured when the body started, not from
                        // the current uiState. A login-gift success also drops the cached pending
                        // login.
                        if ((receiver as RedeemState).loginGift) {
                            (viewModel.session as SessionRepository).cache.pendingLogin = null
                        }
                    }

                    NotFound -> {
                        // NotFound builds the new state with no payload and no error.
                        val uiState = viewModel.uiState
                        while (true) {
                            val prev = uiState.value
                            val next = RedeemState.copyOf(
                                prev as RedeemState,
                                null, false, null, null,
                                0, false, false, false, null, null, true, 1021
                            )
                            if (uiState.compareAndSet(prev, next)) break
                        }
                    }

                    is ErrorResult -> {
                        // ErrorResult copies its error into the new state.
                        val uiState = viewModel.uiState
                        while (true) {
                            val prev = uiState.value
                            val next = RedeemState.copyOf(
                                prev as RedeemState,
                                null, false, null, null,
                                0, false, false, false,
                                null, redeemResult.error, false, 2557
                            )
                            if (uiState.compareAndSet(prev, next)) break
                        }
                        // Only login-gift failures are reported through trackEvent, with fixed
                        // endpoint and error code values.
                        if ((receiver as RedeemState).loginGift) {
                            RedeemViewModel.trackEvent(
                                viewModel,
                                "membership_request_failed",
                                MapUtils.mapOf(
                                    Pair("endpoint", "login_gift_redeem"),
                                    Pair("error_code", "request_failed")
                                ),
                                4
                            )
                        }
                    }
                }
                return Unit
            }

            2 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val host = holder as EventHost
                        // Collects the host's event stream with a Coroutine collector bound to the
                        // host and the scope.
                        val events = host.eventSource.events
                        val collector = Coroutine(18, host, scope)
                        label = 1
                        // The return value of collect is not inspected. This run always reports
                        // COROUTINE_SUSPENDED, and only a resume at label 1 completes with Unit.
                        events.collect(collector, this)
                        value = coroutineSuspended
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        value = Unit
                    }

                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }

            3 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val delta = receiver as ScrollDelta
                        // Reversed deltas get sign -1.0f and all others 1.0f; the sign is passed
                        // to Offsets.scaled together with the amount.
                        val sign = if (delta.reversed) -1.0f else 1.0f
                        val scroller = (holder as ScrollNode).scroller
                        val offset = Offsets.scaled(sign, delta.amount)
                        label = 1
                        // The body ends when scrollBy returns or resumes.
                        if (scroller.scrollBy(offset, false, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            4 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Collects the update events with a StateUpdateHandler over the holder
                        // function until the flow completes.
                        val events = (receiver as MainTarget).updateEvents
                        val handler = StateUpdateHandler(12, holder as Function1<*, *>)
                        label = 1
                        if (events.collect(handler, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            5 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Error events go through an ErrorMapper that writes into the holder's
                        // UiEventChannel.
                        val events = (receiver as MainTarget).errorEvents
                        val mapper = ErrorMapper(holder as UiEventChannel, 1)
                        label = 1
                        if (events.collect(mapper, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            6 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // State events are collected into a Collector2 over the holder's
                        // LazyState.
                        val events = (receiver as MainTarget).stateEvents
                        val collector = Collector2(holder as LazyState, 2)
                        label = 1
                        if (events.collect(collector, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            7 -> {
                // Imports a backup from a content Uri. It marks the import as in progress, reads
                // the text, picks an import mode from the detected type, runs the import on
                // Dispatchers.Default and records the result.
                val model = receiver as MainTarget
                val importer = model.importer
                val uiState = model.uiState
                val coroutineSuspended = COROUTINE_SUSPENDED

                val importResult: ImportResult?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Publishes the in-progress state before any reading begins.
                        while (true) {
                            val prev = uiState.value
                            val next = SettingsState.copyOf(
                                prev as SettingsState, null, false, false, false,
                                0, 0, 0, 0, null, false, false, false, false, false,
                                false, false, true, null, ImportProgress(7), null,
                                false, false, null, null, null, null, 0, null, null,
                                false, false, false, false, null, -327681, 7
                            )
                            if (uiState.compareAndSet(prev, next)) break
                        }
                        // Read problems go through this reporter and end the body before the final
                        // state write.
                        val reporter = ImportProgressReporter(model, 0)
                        val content: String? = try {
                            // openInputStream may return null, which leaves content null; that
                            // case is reported as an empty file below. use closes the stream
                            // whether or not reading succeeds.
                            model.context.contentResolver.openInputStream(holder as Uri)?.use { stream ->
                                BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).readText()
                            }
                        } catch (e: Exception) {
                            reporter.onError(e.message ?: "Failed to read file")
                            return Unit
                        }
                        // Both a missing stream and zero-length text end here with the Empty file
                        // error.
                        if (content == null || content.length == 0) {
                            reporter.onError("Empty file")
                            return Unit
                        }
                        val r: Any?
                        when (importer.detectType(content)) {
                            // Primary backups use task mode 0 and label 1. Every other type,
                            // including an unrecognised one (null), uses mode 1 and label 2. Both
                            // resume branches read the ImportResult the same way.
                            BackupType.PRIMARY -> {
                                label = 1
                                // withContext runs the import on Dispatchers.Default and suspends
                                // this body until it finishes.
                                r = DispatchKt.withContext(
                                    Dispatchers.Default,
                                    ImportTask(importer, content, reporter, null, 0),
                                    this
                                )
                            }

                            BackupType.SECONDARY, BackupType.TERTIARY, null -> {
                                label = 2
                                r = DispatchKt.withContext(
                                    Dispatchers.Default,
                                    ImportTask(importer, content, reporter, null, 1),
                                    this
                                )
                            }
                        }
                        if (r === coroutineSuspended) return coroutineSuspended
                        importResult = r as ImportResult?
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        importResult = result as ImportResult?
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        importResult = result as ImportResult?
                    }

                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The final state, carrying importResult, is written only while importInProgress
                // is still set. If the flag was cleared in the meantime, this write is skipped.
                if ((uiState.value as SettingsState).importInProgress) {
                    while (true) {
                        val prev = uiState.value
                        val next = SettingsState.copyOf(
                            prev as SettingsState, null, false, false, false,
                            0, 0, 0, 0, null, false, false, false, false, false,
                            false, true, false, importResult, ImportProgress(15), null,
                            false, false, null, null, null, null, 0, null, null,
                            false, false, false, false, null, -491521, 7
                        )
                        if (uiState.compareAndSet(prev, next)) break
                    }
                }
                return Unit
            }

            8 -> {
                // Follows the same steps as case 7 but reads a File. It always uses import mode 0
                // and discards the task's result.
                val model = receiver as MainTarget
                val uiState = model.uiState
                val coroutineSuspended = COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        while (true) {
                            val prev = uiState.value
                            val next = SettingsState.copyOf(
                                prev as SettingsState, null, false, false, false,
                                0, 0, 0, 0, null, false, false, false, false, false,
                                false, false, true, null, ImportProgress(7), null,
                                false, false, null, null, null, null, 0, null, null,
                                false, false, false, false, null, -327681, 7
                            )
                            if (uiState.compareAndSet(prev, next)) break
                        }
                        val reporter = ImportProgressReporter(model, 2)
                        val content: String = try {
                            // use closes the reader. Any exception, including a missing file, goes
                            // to the reporter and ends the body.
                            InputStreamReader(FileInputStream(holder as File), Charsets.UTF_8)
                                .use { it.readText() }
                        } catch (e: Exception) {
                            reporter.onError(e.message ?: "Failed to read file")
                            return Unit
                        }
                        // content cannot be null here, so only zero length triggers Empty file.
                        if (content.length == 0) {
                            reporter.onError("Empty file")
                            return Unit
                        }
                        val importer = model.importer
                        label = 1
                        val r = DispatchKt.withContext(
                            Dispatchers.Default,
                            ImportTask(importer, content, reporter, null, 0),
                            this
                        )
                        if (r === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The final state is written without an ImportResult, and only while the import is
                // still marked in progress.
                if ((uiState.value as SettingsState).importInProgress) {
                    while (true) {
                        val prev = uiState.value
                        val next = SettingsState.copyOf(
                            prev as SettingsState, null, false, false, false,
                            0, 0, 0, 0, null, false, false, false, false, false,
                            false, true, false, null, ImportProgress(15), null,
                            false, false, null, null, null, null, 0, null, null,
                            false, false, false, false, null, -360449, 7
                        )
                        if (uiState.compareAndSet(prev, next)) break
                    }
                }
                return Unit
            }

            9 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Acts only when the import has completed; otherwise the body ends at
                        // once.
                        if (((holder as LazyState).value as SettingsState).importCompleted) {
                            label = 1
                            // Waits 2000 ms and then runs the action. If the delay suspends,
                            // branch 1 runs the action on resume instead, so the action runs once
                            // either way.
                            if (Delay.delay(2000L, this) === coroutineSuspended) return coroutineSuspended
                            (receiver as Action).run()
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        (receiver as Action).run()
                    }

                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            10 -> {
                val queue = receiver as RecordQueue
                val coroutineSuspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            // Runs the holder block through ChildTask on the queue. A failure at
                            // start or on resume is kept in failure instead of being thrown.
                            val task = ChildTask(queue, holder as Function2<*, *, *>, null, 17)
                            label = 1
                            if (Launcher.coroutineScope(task, this) === coroutineSuspended) return coroutineSuspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }

                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On success the queue is completed with null. If that completion throws, its
                // exception becomes the failure.
                if (failure == null) {
                    try {
                        queue.complete(null)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Any failure completes the queue exceptionally, and the body still returns Unit,
                // so the error is delivered through the queue rather than to this coroutine's
                // caller.
                if (failure != null) {
                    queue.completeExceptionally(failure, false)
                }
                return Unit
            }

            11 -> {
                val source = receiver as SourceTarget
                val busy = source.busy
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // `busy` stays true for the whole user-input scroll and is reset once
                        // the scope returns or fails.
                        busy.value = true
                        val controller = source.controller
                        val effect = source.effect
                        // The scroll runs at UserInput priority against the source's controller
                        // and effect, with the holder's request.
                        val priority = InputPriority.UserInput
                        val request = holder as ScrollRequest
                        label = 1
                        val task = UserInputTask(priority, controller, request, effect, null)
                        val r = try {
                            Launcher.coroutineScope(task, this)
                        } catch (e: Throwable) {
                            // Resets busy before rethrowing, so a failed start does not leave the
                            // source marked busy.
                            busy.value = false
                            throw e
                        }
                        if (r === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        busy.value = false
                        throw e
                    }
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                busy.value = false
                return Unit
            }

            12 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                var value: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val query = receiver as String
                        val viewModel = holder as RecordEditorViewModel
                        // Clears receiver before suspending, so this continuation does not keep
                        // the query string while the lookup runs.
                        receiver = null
                        label = 1
                        // The lookup result, or COROUTINE_SUSPENDED, is returned as it is. A
                        // resume at label 1 returns the result it was given.
                        value = viewModel.repository.findByName(query, this)
                        if (value === coroutineSuspended) value = coroutineSuspended
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        value = result
                    }

                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }

            13 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val events = (receiver as RecordEditorViewModel).events
                        // Collects the view model's events with an EditorEventCollector over the
                        // holder action until the flow completes.
                        val collector = EditorEventCollector(2, holder as Action)
                        label = 1
                        if (events.collect(collector, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            14 -> {
                // Loads currency defaults in three suspending steps (prepare, currency code,
                // symbol), writes them into a blank editor state, then collects records until the
                // flow ends. Labels 3 and 2 are checked before the when, so a resume skips the
                // steps already done.
                val viewModel = holder as RecordEditorViewModel
                val repository = viewModel.repository
                val coroutineSuspended = COROUTINE_SUSPENDED
                val currencyCode: String
                val symbolResult: Any?
                if (label == 3) {
                    currencyCode = receiver as String
                    ResultKt.throwOnFailure(result)
                    symbolResult = result
                } else {
                    val codeResult: Any?
                    if (label == 2) {
                        ResultKt.throwOnFailure(result)
                        codeResult = result
                    } else {
                        when (label) {
                            0 -> {
                                ResultKt.throwOnFailure(result)
                                label = 1
                                if (repository.prepare(this) === coroutineSuspended) return coroutineSuspended
                            }

                            1 -> ResultKt.throwOnFailure(result)
                            4 -> {
                                ResultKt.throwOnFailure(result)
                                return Unit
                            }

                            else -> {
                                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        label = 2
                        // A resume at label 2 delivers the code in result, which then joins this
                        // path at the blank check below.
                        codeResult = repository.loadCurrencyCode(this)
                        if (codeResult === coroutineSuspended) return coroutineSuspended
                    }
                    val rawCode = codeResult as CharSequence
                    // A blank code falls back to CNY; for example "  " becomes "CNY". The value is
                    // kept in receiver because the symbol load may suspend, and label 3 reads it
                    // back.
                    currencyCode = (if (rawCode.isBlank()) "CNY" else rawCode) as String
                    receiver = currencyCode
                    label = 3
                    symbolResult = repository.loadCurrencySymbol(this)
                    if (symbolResult === coroutineSuspended) return coroutineSuspended
                }
                val rawSymbol = symbolResult as CharSequence
                // A blank symbol falls back to ¥.
                val symbol = (if (rawSymbol.isBlank()) "¥" else rawSymbol) as String
                val uiState = viewModel.uiState
                while (true) {
                    val prev = uiState.value
                    var current = prev as TextStyle3
                    // Defaults are applied only to a new, empty editor: no record being edited and
                    // no amount typed. Otherwise the current state is written back unchanged,
                    // which still requires the compare-and-set to succeed.
                    if (current.editingRecord == null && current.amountInput.length == 0) {
                        current = TextStyle3.copyOf(
                            current, null, null, null, null, null, currencyCode,
                            symbol, currencyCode, symbol, 1.0, null, null,
                            null, null, false, false, null, null, null, false,
                            null, false, null, null, false, null, null, null,
                            null, null, null, 2147482655
                        )
                    }
                    if (uiState.compareAndSet(prev, current)) {
                        // Record collection starts only after the state write succeeds. receiver
                        // is cleared because the code is no longer needed.
                        val records = repository.observeRecords()
                        val collector = EditorCollector(viewModel, 0)
                        receiver = null
                        label = 4
                        // If collection suspends, break leads to returning COROUTINE_SUSPENDED,
                        // and the later resume at label 4 ends the body with Unit.
                        if (records.collect(collector, this) === coroutineSuspended) break
                        return Unit
                    }
                }
                return coroutineSuspended
            }

            15 -> {
                // Loads the tags of the holder's template, merges them into the editor state and
                // resolves the selection again.
                val viewModel = receiver as RecordEditorViewModel
                val uiState = viewModel.uiState
                val coroutineSuspended = COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository = viewModel.repository
                        val templateId = (holder as TagTemplateItem).template.id
                        val tagDao = repository.tagDao
                        // Builds a database flow over the tags and tag_template_refs tables, maps
                        // it through the repository and takes only its first emission.
                        val query = Delay.createFlow(
                            tagDao.db,
                            false,
                            arrayOf("tags", "tag_template_refs"),
                            TagsByTemplateQuery(templateId, tagDao)
                        )
                        val mapped = MappedFlow(query, repository, 2)
                        label = 1
                        loaded = FlowUtils.firstValue(mapped, this)
                        if (loaded === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    }

                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val tags = loaded as List<*>
                val combined = (uiState.value as TextStyle3).tags + tags
                // The editor's existing tags come first, so for a duplicate id the tag already
                // present is kept. Example: existing ids [1, 2] plus loaded [2, 3] give [1, 2, 3],
                // with tag 2 taken from the existing list.
                val existingTags = combined.distinctBy { (it as TagEntity).id }
                // resolveSelection returns the selected tags, the category ids and the category
                // name as a triple, read by position below.
                val selection = viewModel.resolveSelection(existingTags)
                val selectedTags = selection.first as List<*>
                val newSelectedCategoryIds = selection.second as String
                val newSelectedCategoryName = selection.third as String
                while (true) {
                    val prev = uiState.value
                    val next = TextStyle3.copyOf(
                        prev as TextStyle3, null, null, null, null, null, null, null, null,
                        null, 0.0, null, selectedTags, null, null, false, false,
                        null, null, null, false, null, false, null, null,
                        false, null, null, null, newSelectedCategoryIds,
                        newSelectedCategoryName, null, 1342175231
                    )
                    if (uiState.compareAndSet(prev, next)) break
                }
                // Listeners are notified and suggestions refreshed only after the new selection is
                // stored in uiState.
                viewModel.onTagsSelected(selectedTags)
                viewModel.refreshSuggestions()
                return Unit
            }

            16 -> {
                val viewModel = holder as RecordEditorViewModel
                val coroutineSuspended = COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val tags = receiver as List<TagEntity>
                        // Suggestions are requested for the bound tags' ids, capped at 50, with
                        // the current local time.
                        val tagIds = tags.map { it.id }
                        val repository = viewModel.repository
                        label = 1
                        val now = LocalDateTime.now()
                        loaded = repository.loadSuggestions(tagIds, 50, now, this)
                        if (loaded === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    }

                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val suggestions = loaded as List<*>
                val uiState = viewModel.uiState
                // Stores the suggestion list using the same compare-and-set retry as the other
                // state updates.
                while (true) {
                    val prev = uiState.value
                    val next = TextStyle3.copyOf(
                        prev as TextStyle3, null, null, null, null, null, null, null, null,
                        null, 0.0, null, null, suggestions,
                        null, false, false, null, null, null, false, null,
                        false, null, null, false, null, null, null, null,
                        null, null, 2147479551
                    )
                    if (uiState.compareAndSet(prev, next)) break
                }
                return Unit
            }

            17 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                var value: Any? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val collector = receiver as ValueCollector
                        val pushResult = PushResult()
                        val events: EventFlow = holder as EventFlow
                        // Events are forwarded to the bound collector through a Coroutine handler
                        // that shares a PushResult.
                        val handler = Coroutine(pushResult, collector, 21)
                        label = 1
                        // The return value of collect is not inspected; this run always reports
                        // COROUTINE_SUSPENDED.
                        events.collect(handler, this)
                        value = coroutineSuspended
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // A normal resume after collection is treated as unreachable, so this body
                        // is not meant to finish by the collection completing.
                        Preconditions.unreachable()
                    }

                    else -> Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }

            18 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Animates the host's animatable to 0 with the holder's spec. The body
                        // ends when animateTo returns or resumes.
                        val animatable = (receiver as AnimationHost).animatable as AnimatableValue
                        val spec = holder as AnimSpec
                        label = 1
                        if (AnimatableValue.animateTo(
                                animatable,
                                0.0f,
                                spec,
                                null,
                                this,
                                12
                            ) === coroutineSuspended
                        ) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            19 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val callback = receiver as ViewModelCallback
                        // Feeds the callback's values into a StatsCollector bound to the holder
                        // view model.
                        val collector = StatsCollector(holder as StatsViewModel, 0)
                        label = 1
                        if (callback.collect(collector, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            20 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val preferences = (receiver as StatsViewModel).preferences
                        // Turns the chosen series into their names and stores the allowed ones. No
                        // call here suspends, so the body finishes in one pass.
                        val seriesNames = (holder as Set<TrendSeries>).map { it.name }.toSet()
                        label = 1
                        // Keep only known series; fall back to the default selection when none remain.
                        val allowed = seriesNames.filter { setOf("EXPENSE", "INCOME", "NET").contains(it) }.toSet()
                        var visible: Set<String>? = null
                        if (!allowed.isEmpty()) {
                            visible = allowed
                        }
                        // Example: {INCOME, OTHER} keeps {INCOME}, while {OTHER} alone leaves
                        // nothing, so the default set is stored.
                        if (visible == null) {
                            visible = StatsPreferences.DEFAULT_TREND_SERIES
                        }
                        // Writes the preference store first, then publishes the same set to the
                        // observable value.
                        preferences.store.putStringSet("stats_trend_visible_series", visible)
                        preferences.statsTrendVisibleSeries.value = visible
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            21 -> {
                // Deletes the template waiting for deletion, if any, then clears the deletion
                // fields of the list state on every path that reaches the end.
                var viewModel = holder as TemplateListViewModel
                val uiState = viewModel.uiState
                val coroutineSuspended = COROUTINE_SUSPENDED
                run deletion@{
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            // With no pending delete, the body skips straight to the state reset.
                            val pending = (uiState.value as TemplateListState).pendingDelete ?: return@deletion
                            val repository = viewModel.repository
                            val templateId = pending.id
                            // The view model is saved in receiver across the lookup and restored
                            // on the resume at label 1.
                            receiver = viewModel
                            label = 1
                            loaded = repository.tagDao.findTemplate(templateId, this)
                            if (loaded === coroutineSuspended) return coroutineSuspended
                        }

                        1 -> {
                            viewModel = receiver as TemplateListViewModel
                            ResultKt.throwOnFailure(result)
                            loaded = result
                        }

                        2 -> {
                            ResultKt.throwOnFailure(result)
                            return@deletion
                        }

                        else -> {
                            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A template that the lookup does not find is skipped, and the state is still
                    // reset.
                    val template = loaded as TagTemplate?
                    if (template != null) {
                        val repository = viewModel.repository
                        receiver = null
                        label = 2
                        val databaseHolder = repository.databaseHolder
                        val task = DeleteTemplateTask(repository, template, null, 4)
                        val database: AppDatabase = databaseHolder.database
                        // Deletion runs inside a database transaction. The resume at label 2
                        // leaves the run block and goes to the reset.
                        val outcome = DatabaseHelper.withTransaction(this, TransactionBlock(2, null, task), database)
                        if (outcome === coroutineSuspended) return coroutineSuspended
                    }
                }
                while (true) {
                    val prev = uiState.value
                    val next = TemplateListState.copyOf(
                        prev as TemplateListState, null, null, false, null, false, null, null, null, false, 927
                    )
                    if (uiState.compareAndSet(prev, next)) break
                }
                return Unit
            }

            else -> {
                // Every caseIndex outside 0..25 lands here. It collects the recomposer's state
                // and, however collection ends, then detaches the recomposer from the view.
                val recomposer = receiver as ViewRecomposer
                val view = holder as View
                val coroutineSuspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            label = 1
                            // A failure while collecting, whether at start or on resume, is held
                            // so that the cleanup below still runs.
                            val r = FlowUtils.collectWith(recomposer.state, StateLambda(2, null, 3), this)
                            if (r === coroutineSuspended) return coroutineSuspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }

                    else -> {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Drop the view's composition context tag if it still points at this recomposer.
                if (CompositionContexts.compositionContextOf(view) === recomposer) {
                    view.setTag(
                        R.id.androidx_compose_ui_view_composition_context,
                        null
                    )
                }
                // The held failure is rethrown only after the view tag has been handled.
                if (failure != null) throw failure
                return Unit
            }
        }
    }
}
