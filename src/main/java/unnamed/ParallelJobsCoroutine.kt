/*
 * Runs one of two jobs, chosen by kind. Kind 0 collects the job at index into a RecordQueue and
 * counts down a shared AtomicInteger. Kind 1 wraps a TaskSource in a ScopedTask and runs it with
 * the host's config. The secondary constructors set kind and fill the untyped first and second
 * fields, which invoke casts back.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

private class ParallelJobsCoroutine private constructor(
    private val kind: Int,
    private val index: Int,
    private val jobs: Array<Collector>?,
    private val first: Any,
    private val second: Any,
) {
    constructor(source: TaskSource, index: Int, host: TaskHost) : this(1, index, null, source, host)

    constructor(jobs: Array<Collector>, index: Int, counter: AtomicInteger, completion: RecordQueue) :
        this(0, index, jobs, counter, completion)

    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val counter = first as AtomicInteger
                val completion = second as RecordQueue
                // 每个任务结束时计数减一，最后一个结束的任务关闭 completion
                try {
                    jobs!![index].collect(DelegatingSuspendAction(index, 0, completion))
                } catch (t: Throwable) {
                    // The count also drops when a job throws, so the queue still closes before the
                    // error is rethrown.
                    if (counter.decrementAndGet() == 0) {
                        completion.close(null)
                    }
                    throw t
                }
                if (counter.decrementAndGet() == 0) {
                    completion.close(null)
                }
            }
            else -> {
                // 用接收者作用域包装任务后执行
                val task = ScopedTask(1, receiver as ReceiverScope, first as TaskSource)
                runScoped(task, index, (second as TaskHost).config)
            }
        }
    }
}
