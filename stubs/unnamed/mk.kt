// Stand-in for a suspend (T) -> R function type under the obfuscated name mk (h = invoke).
package unnamed

fun interface mk {
    suspend fun h(value: Any?): Any?
}
