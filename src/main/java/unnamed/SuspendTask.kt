/*
 * Serves as the body of several suspend lambdas in one class, chosen by kind. Each constructor
 * stores one kind's inputs in first, second, number, holder and label; s copies them into a fresh
 * instance for a new completion, and h calls s and then runs u. For kinds 2, 3, 5 and 6, s also
 * puts its incoming value in holder, and u reads it from there for kinds 3, 5 and 6. u is a
 * resumable state machine per kind: label is set before each suspending call, and when that call
 * returns the suspended marker u returns it at once, so the next u call continues at the following
 * step.
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import java.math.BigDecimal
import java.util.UUID

/**
 * Shared body of several suspend lambdas; [kind] selects which one runs.
 */
class SuspendTask : SuspendLambda, z81 {
    /**
     * Values other than 0 to 7 and 20 are rebuilt by s as kind 8, which runs the last else branch
     * of u.
     */
    val kind: Int
    /**
     * first and second mean different things per kind, for example the id list and LinkRepository
     * for kind 3, or the RemoteSyncApi and ledger id for kind 2.
     */
    val first: Any?
    val second: Any?
    var number: Long = 0L
    /**
     * Holds one of three things: an input fixed at construction (kinds 1, 4, 7 and 20), the value
     * handed to s (kinds 2, 3, 5 and 6), or an object a step saves across a suspension, such as
     * the release event in kind 0.
     */
    var holder: Any? = null

    /** Resume point of the state machine; for kind 2 it carries the page limit instead. */
    var label: Int = 0

    /**
     * Kind 5: number is the text position. The TextClassifier is not a parameter and reaches u
     * only as the holder value set by s.
     */
    constructor(
        number: Long,
        completion: yg0?,
        classifierTask: t43,
        text: CharSequence
    ) : super(2, completion) {
        this.kind = 5
        this.first = classifierTask
        this.second = text
        this.number = number
    }

    /**
     * Used by s for kinds 0 and 6 and for the kind 8 fallback; holder stays null until s or u sets
     * it.
     */
    constructor(
        first: Any?,
        number: Long,
        second: Any?,
        completion: yg0?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.number = number
        this.second = second
    }

    /**
     * Used by kinds 1, 4 and 7, whose holder is an AmountViewModel, a LinkRepository or a ya4
     * given at construction.
     */
    constructor(
        holder: Any?,
        number: Long,
        first: Any?,
        second: Any?,
        completion: yg0?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.holder = holder
        this.number = number
        this.first = first
        this.second = second
    }

    /**
     * Kind 3 leaves number at 0 here, and the LinkOwner is supplied later as holder through s.
     */
    constructor(
        ids: List<*>,
        repository: LinkRepository,
        completion: yg0?
    ) : super(2, completion) {
        this.kind = 3
        this.first = ids
        this.second = repository
    }

    /**
     * Kind 2's u has no suspension point, so label keeps the limit for the whole run.
     */
    constructor(
        api: RemoteSyncApi,
        ledgerId: String,
        afterRevision: Long,
        limit: Int,
        completion: yg0?
    ) : super(2, completion) {
        this.kind = 2
        this.first = api
        this.second = ledgerId
        this.number = afterRevision
        this.label = limit
    }

    /** Kind 20: DragStateImpl's drag, run with its isDragging state set. */
    constructor(
        state: DragStateImpl,
        priority: DragPriority,
        block: DragBlock,
        completion: yg0?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = state
        this.holder = priority
        this.second = block
    }

    /**
     * Passes o as the value for s and o1 as the completion. Every call therefore runs a new copy
     * of the task from label 0, except kind 2, whose copy starts with the limit in label.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        return (s(o1 as yg0, o) as SuspendTask).u(io4.a)
    }

    /**
     * Only inputs are copied, never step progress or objects saved by u; the kind 20 copy reuses
     * this task's holder as its priority.
     */
    override fun s(completion: yg0?, value: Any?): yg0 {
        return when (kind) {
            0 -> SuspendTask(first, number, second, completion, 0)

            1 -> SuspendTask(holder, number, first, second, completion, 1)

            2 -> {
                val task = SuspendTask(first as RemoteSyncApi, second as String, number, label, completion)
                task.holder = value
                task
            }

            3 -> {
                val task = SuspendTask(first as List<*>, second as LinkRepository, completion)
                task.holder = value
                task
            }

            4 -> SuspendTask(holder, number, first, second, completion, 4)

            5 -> {
                val task = SuspendTask(number, completion, first as t43, second as CharSequence)
                task.holder = value
                task
            }

            6 -> {
                val task = SuspendTask(first, number, second, completion, 6)
                task.holder = value
                task
            }

            7 -> SuspendTask(holder, number, first, second, completion, 7)

            20 -> SuspendTask(first as DragStateImpl, holder as DragPriority, second as DragBlock, completion, 20)

            else -> SuspendTask(first, number, second, completion, 8)
        }
    }

    override fun u(result: Any?): Any? {
        when (kind) {
            // Label 0 first runs K on the ws1 in first, then emits the press, and under label 3
            // the release. A resume at label 2 skips straight to the release saved in holder.
            0 -> {
                // Emits a press followed by its release.
                val interactions = second as li2
                val suspended = hi0.COROUTINE_SUSPENDED
                val release: x73
                // Resuming at label 2 means the press has already been emitted; only the saved
                // release is restored.
                if (label == 2) {
                    release = holder as x73
                    zc1.N(result)
                } else {
                    when (label) {
                        0 -> {
                            zc1.N(result)
                            label = 1
                            if ((first as ws1).K(this) === suspended) {
                                return suspended
                            }
                        }

                        1 -> zc1.N(result)

                        3 -> {
                            zc1.N(result)
                            return io4.a
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The release is built from this press object and kept in holder, so a resume
                    // at label 2 emits the release that pairs with it.
                    val press = w73(number)
                    release = x73(press)
                    holder = release
                    label = 2
                    if (interactions.a(press, this) === suspended) {
                        return suspended
                    }
                }
                // holder is cleared before the last emission because nothing after it needs the
                // saved release.
                holder = null
                label = 3
                if (interactions.a(release, this) === suspended) {
                    return suspended
                }
                return io4.a
            }

            1 -> {
                // Kind 1 passes number, the AmountType and the BigDecimal to repository.update.
                // The AmountUiState copy is written with the retry loop only after that update has
                // completed.
                val viewModel = holder as AmountViewModel
                val suspended = hi0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zc1.N(result)
                        val repository = viewModel.repository
                        label = 1
                        if (repository.update(number, first as AmountType, second as BigDecimal, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> zc1.N(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.value
                    if (uiState.i(
                            value,
                            AmountUiState.copyDefault(
                                value as AmountUiState, false, null, null, null, false, null, null, false, 0L, false,
                                null, null, 0, false, false, null, null, false, false, false, 2064383
                            )
                        )
                    ) {
                        break
                    }
                }
                return io4.a
            }

            2 -> {
                // Pulls one page of sync revisions from the server.
                zc1.N(result)
                val api = first as RemoteSyncApi
                val ledgerId = second as String
                val afterRevision = number
                val limit = label
                // Any Throwable inside this block, from building the request to parsing, becomes
                // qf3(e), so the result is returned wrapped in rf3 instead of being thrown.
                val outcome: Any? = try {
                    val baseUrl = e04.y0(api.config.server.baseUrl, '/')
                    val requestId = UUID.randomUUID().toString()
                    val builder = fu(5)
                    // Example: ledgerId L1, afterRevision 40 and limit 100 produce
                    // /v1/sync/pull?ledgerId=L1&afterRevision=40&limit=100 after the base URL.
                    builder.p("$baseUrl/v1/sync/pull?ledgerId=$ledgerId&afterRevision=$afterRevision&limit=$limit")
                    // A new random UUID per call goes into both the X-Request-ID header and the
                    // log line, so a request and its log entry share one id.
                    builder.l("X-Request-ID", requestId)
                    builder.g()
                    val request = yk(builder)
                    Log.d(
                        "HttpSyncApi",
                        "pull: GET ...?ledgerId=$ledgerId&afterRevision=$afterRevision&limit=$limit requestId=$requestId"
                    )
                    val response = wb3(api.client, request).e()
                    val parsed = try {
                        // When response.g is null or its n() returns null, the body is empty text
                        // and the log shows bodyLen=0.
                        val body = response.g?.n() ?: ""
                        Log.d("HttpSyncApi", "pull: HTTP " + response.d + " bodyLen=" + body.length)
                        // Unless response.p is true, an HttpStatusException carrying response.d
                        // and the body is thrown here; the outer catch turns it into qf3.
                        if (!response.p) {
                            throw HttpStatusException(response.d, body)
                        }
                        RemoteSyncApi.parsePull(api, JsonPayload(body))
                    } catch (e: Throwable) {
                        // On a failure, ec2.z receives the response and the error before the
                        // rethrow; response.close() runs only when parsing succeeded.
                        ec2.z(response, e)
                        throw e
                    }
                    response.close()
                    parsed
                } catch (e: Throwable) {
                    qf3(e)
                }
                // Logs the class name and message only when rf3.a reports an error for the
                // outcome; the outcome is returned either way.
                val error = rf3.a(outcome)
                if (error != null) {
                    Log.w("HttpSyncApi", "pull: failed: " + error.javaClass.simpleName + ": " + error.message)
                }
                return rf3(outcome)
            }

            3 -> {
                // Links the ids to the owner, then refreshes them.
                val suspended = hi0.COROUTINE_SUSPENDED
                val ownerId: Long
                when (label) {
                    0 -> {
                        zc1.N(result)
                        // An empty id list returns at once, so neither the DAO nor the refresher
                        // is called.
                        if ((first as List<*>).isEmpty()) {
                            return io4.a
                        }
                        ownerId = (holder as LinkOwner).id
                        val ids = first as List<*>
                        val links = ArrayList<Any?>(a90.h0(ids, 10))
                        for (id in ids) {
                            // Each id must be a Number; it is widened to Long and paired with the
                            // owner id. For example, ids [4, 8] with owner 2 yield LinkEntity(2,
                            // 4) and LinkEntity(2, 8).
                            val itemId = (id as Number).toLong()
                            links.add(LinkEntity(ownerId, itemId))
                        }
                        val linkDao = (second as LinkRepository).linkDao
                        // The LinkOwner is dropped and its id kept in number, which a resume at
                        // label 1 reads back as ownerId.
                        holder = null
                        number = ownerId
                        label = 1
                        if (linkDao.insertAll(links, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ownerId = number
                        zc1.N(result)
                    }

                    2 -> {
                        zc1.N(result)
                        return io4.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The refresh runs only after insertAll has completed, and it uses the full id
                // list from first.
                val refresher = (second as LinkRepository).itemRefresher
                val ids = first as List<*>
                holder = null
                number = ownerId
                label = 2
                if (ItemRefresher.refresh(refresher, ids, this) === suspended) {
                    return suspended
                }
                return io4.a
            }

            4 -> {
                // Replaces the owner's links, then refreshes the given ids.
                val refreshIds = second as List<*>
                val linkIds = first as List<*>
                val ownerId = number
                val repository = holder as LinkRepository
                val suspended = hi0.COROUTINE_SUSPENDED
                // step keeps the label this call resumed at, because label is overwritten before
                // each suspending call below.
                val step = label
                when (step) {
                    0 -> {
                        zc1.N(result)
                        val linkDao = repository.linkDao
                        label = 1
                        if (linkDao.deleteForOwner(ownerId, this) === suspended) {
                            return suspended
                        }
                    }

                    1, 2 -> zc1.N(result)

                    3 -> {
                        zc1.N(result)
                        return io4.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // step != 2 stops a resume after insertAll from inserting again, and empty linkIds
                // leave the owner with no links after the delete. Example: owner 3 with linkIds
                // [7, 9] inserts LinkEntity(3, 7) and LinkEntity(3, 9).
                if (step != 2 && linkIds.isNotEmpty()) {
                    val links = ArrayList<Any?>(a90.h0(linkIds, 10))
                    val iterator = linkIds.iterator()
                    while (iterator.hasNext()) {
                        val itemId = (iterator.next() as Number).toLong()
                        links.add(LinkEntity(ownerId, itemId))
                    }
                    val linkDao = repository.linkDao
                    label = 2
                    if (linkDao.insertAll(links, this) === suspended) {
                        return suspended
                    }
                }
                // The refresh depends only on refreshIds, so it runs even when linkIds was empty.
                if (refreshIds.isNotEmpty()) {
                    val refresher = repository.itemRefresher
                    label = 3
                    if (ItemRefresher.refresh(refresher, refreshIds, this) === suspended) {
                        return suspended
                    }
                }
                return io4.a
            }

            5 -> {
                val suspended = hi0.COROUTINE_SUSPENDED
                // Label 0 hands the classifier task, the text, the position in number and the
                // TextClassifier from holder to t43.a; once that resumes, nothing is left to do.
                when (label) {
                    0 -> {
                        zc1.N(result)
                        val classifier = holder as TextClassifier
                        val classifierTask = first as t43
                        val text = second as CharSequence
                        val position = number
                        label = 1
                        if (t43.a(classifierTask, text, position, classifier, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> zc1.N(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return io4.a
            }

            6 -> {
                val controller = first as cm3
                val suspended = hi0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zc1.N(result)
                        val scope = holder as am3
                        // The target comes from controller.g(number). ue1.o then runs from 0.0f
                        // toward it with an nl3 block built from the jd3 in second, the controller
                        // and the am3 scope in holder.
                        val targetValue = controller.g(number)
                        val block = nl3(second as jd3, controller, scope, 0)
                        label = 1
                        if (ue1.o(0.0f, targetValue, null, block, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> zc1.N(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return io4.a
            }

            7 -> {
                val unit = io4.a
                val suspended = hi0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zc1.N(result)
                        // The ic4 step runs only when the q field of the ya4 in holder is
                        // non-null. Either way, control reaches the call on first with the xa4
                        // argument under label 2.
                        val pending = (holder as ya4).q
                        if (pending != null) {
                            label = 1
                            if (ic4(pending.g, this, 0).u(unit) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> zc1.N(result)

                    2 -> {
                        zc1.N(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = first as cb4
                val argument = second as xa4
                label = 2
                if (target.a(argument, this) === suspended) {
                    return suspended
                }
                return unit
            }

            20 -> {
                // The drag block is a stand-in that runs nothing, so only the dragging state is set and cleared.
                zc1.N(result)
                val state = first as DragStateImpl
                state.isDragging.setValue(true)
                state.isDragging.setValue(false)
                return io4.a
            }

            else -> {
                // Cancels any earlier press, then emits a new one and remembers it.
                val interactions = second as li2?
                val pressState = first as jj2
                // When interactions is null nothing is emitted, yet pressState is still cleared
                // and then set to the new press.
                val suspended = hi0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zc1.N(result)
                        val previous = pressState.value as w73?
                        if (previous != null) {
                            val cancel = v73(previous)
                            if (interactions != null) {
                                // pressState is kept in holder so that a resume at label 1 can
                                // clear it after the cancel event.
                                holder = pressState
                                label = 1
                                if (interactions.a(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            pressState.value = null
                        }
                    }

                    1 -> {
                        val savedState = holder as jj2
                        zc1.N(result)
                        savedState.value = null
                    }

                    // Label 2 resumes after the press was emitted and stores the press saved in
                    // holder, so pressState is set only once the emission has finished.
                    2 -> {
                        val savedPress = holder as w73
                        zc1.N(result)
                        pressState.value = savedPress
                        return io4.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val press = w73(number)
                if (interactions != null) {
                    holder = press
                    label = 2
                    if (interactions.a(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return io4.a
            }
        }
    }
}
