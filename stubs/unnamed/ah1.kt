// Stand-in for Paging's presenter collect suspend lambda (obfuscated name ah1, kind 9): hands the collected PagingData to the presenter.
package unnamed

import kotlin.coroutines.Continuation

class ah1(
    @JvmField val pagingData: xw2,
    @JvmField val presenter: qz1,
    @JvmField val data: yx2,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        presenter.current = pagingData
        return Unit
    }
}
