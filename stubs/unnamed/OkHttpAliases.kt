// Stand-in for renamed okhttp3 type names used by the Kotlin files (MediaType under rc2 and ContentType, asMediaType): the real okhttp3 types.
package unnamed

import okhttp3.MediaType.Companion.toMediaType

typealias rc2 = okhttp3.MediaType
typealias ContentType = okhttp3.MediaType
typealias MediaType = okhttp3.MediaType

fun String.asMediaType(): okhttp3.MediaType = toMediaType()
