/*
 * Waits five seconds, then sets the reporter's value to -1.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedReset(private val reporter: Reporter) {
    public suspend operator fun invoke(): Unit {
        delay(5000L)
        reporter.setValue(-1)
    }
}
