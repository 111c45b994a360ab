// Stand-in for CoroutineScope.coroutineContext under its obfuscated getter name (l), as the Kotlin frames call it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.l(): CoroutineContext = coroutineContext
