// Stand-in for okhttp3.MediaType.Companion under a renamed holder name: parse.
package unnamed

import okhttp3.MediaType.Companion.toMediaType

object ContentTypes {
    @JvmStatic
    fun parse(value: String): okhttp3.MediaType = value.toMediaType()
}
