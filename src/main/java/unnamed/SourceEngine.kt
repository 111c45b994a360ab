package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the rate sources' requests on the exchange-rate client (NetworkModule's, so the rates
 * setting applies to them).
 */
class SourceEngine(private val httpClient: ApiClient = NetworkModule.client) {

    fun client(): ApiClient = httpClient

    /** The body of a GET of url, on the IO dispatcher; a status other than 2xx is an IOException. */
    suspend fun get(url: String): String = withContext(Dispatchers.IO) {
        val builder = RequestBuilder(5)
        builder.url(url)
        builder.get()
        NetworkModule.readBody(HttpCall(httpClient, HttpRequest(builder)))
    }
}
