// Stand-in for androidx.paging.PageFetcherSnapshot (obfuscated name tx2): i holds its state under a lock, f its remote-mediator connection.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class tx2(@JvmField val i: Holder, @JvmField val f: Connection) {

    /** The page state and the lock it is read and changed under (g = lock, b = unlock). */
    class Holder(@JvmField val b: PageState) {
        @JvmField val a = Lock()
    }

    class Lock {
        private val mutex = Mutex()

        suspend fun g() = mutex.lock()

        fun b(owner: Any?) = mutex.unlock(owner)
    }

    /** i the source load states, h the failed hints by load type; a(states) records the mediator's states. */
    class PageState {
        @JvmField val i = LoadStateCollection()
        @JvmField val h = HashMap<d62, ur4>()
        @JvmField var mediatorStates: sr4? = null

        fun a(states: sr4?) {
            mediatorStates = states
        }
    }

    /** P = snapshot, p(type) = get, set(type, state). */
    class LoadStateCollection {
        private val states = HashMap<d62, Any?>()

        fun P(): sr4 = sr4(states[d62.REFRESH], states[d62.PREPEND], states[d62.APPEND])

        fun p(type: d62): Any? = states[type]

        fun set(type: d62, state: Any?) {
            states[type] = state
        }
    }

    class Connection(@JvmField val b: Any?)

    /** Marks a load type as loading again before its retry. */
    fun m(state: PageState, type: d62) {
        state.i.set(type, null)
    }

    companion object {
        /** Records a viewport hint for the load type. */
        @JvmStatic
        fun b(fetcher: tx2, type: d62, hint: z91) {
            if (type != d62.REFRESH) {
                fetcher.i.b.h[type] = hint.b
            }
        }

        /** Retries the load of a type from its failed hint: the stand-in loads nothing, so the hint is dropped. */
        @JvmStatic
        fun c(fetcher: tx2, type: d62, hint: ur4?) {
            fetcher.i.b.h.remove(type)
        }

        /** Starts consuming hints after a refresh: the stand-in has none. */
        @JvmStatic
        fun d(fetcher: tx2, scope: CoroutineScope) {
        }
    }
}
