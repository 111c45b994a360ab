package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The HTTP client of the exchange-rate sources. When the rates setting
 * (ArgsHolder.ratesBaseUrl) is set, requests to the rate hosts go to that base URL instead, with
 * their path and query kept.
 */
object NetworkModule {
    private val RATE_HOSTS = setOf("open.er-api.com", "api.frankfurter.app", "www.x-rates.com", "api.exchangerate-api.com")

    @JvmField
    val client: ApiClient = ApiClient(
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val base = ArgsHolder.ratesBaseUrl()
                if (base == null || request.url.host !in RATE_HOSTS) {
                    chain.proceed(request)
                } else {
                    val target = base.trimEnd('/').toHttpUrl()
                    val url = request.url.newBuilder()
                        .scheme(target.scheme)
                        .host(target.host)
                        .port(target.port)
                        .encodedPath(target.encodedPath.trimEnd('/') + request.url.encodedPath)
                        .build()
                    chain.proceed(request.newBuilder().url(url).build())
                }
            })
    )

    /** The body of a successful response; any other status is an IOException. */
    @JvmStatic
    fun readBody(call: HttpCall): String {
        call.execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code)
            }
            return response.body?.string() ?: ""
        }
    }
}
