/*
 * Fetches exchange rates for a base currency by asking each configured source in turn, stores the
 * first non-empty answer in the database, and returns it. fetchRates runs the source loop and the
 * saving step, refreshRates wraps that in a Result, and the overload that takes a continuation
 * starts the same work for callers that pass the continuation themselves.
 */
package unnamed

import kotlin.Result
import kotlin.collections.listOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// 汇率数据仓库，从多个数据源获取汇率数据，并将最新汇率保存到本地数据库中。如果所有数据源都失败，则返回空map。
class ExchangeRateRepo(
    private val database: RateDatabase,
    engine: SourceEngine
) {
    /**
     * List order is priority order: RateSourceOne is asked first, and RateSourceTwo only when the
     * first is unavailable, returns nothing or throws.
     */
    private val sources = listOf<RateSource>(
        RateSourceOne(engine),
        RateSourceTwo(engine)
    )

    /**
     * If the first source throws and the second returns three rates, those three are saved as
     * RateEntry rows and returned; an empty map comes back only when every source is skipped,
     * returns an empty map or fails, and nothing is saved for an empty result.
     */
    suspend fun fetchRates(baseCurrency: String): Map<String, Double> {
        for (source in sources) {
            try {
                println("Trying exchange rate source: ${source.getName()}")
                if (!source.isAvailable()) {
                    println("Source ${source.getName()} is not available")
                    continue
                }
                val result = source.fetchRates(baseCurrency)
                println("Source ${source.getName()} returned ${result.size} rates")
                if (result.isNotEmpty()) {
                    val entries = result.map { (currency, rate) ->
                        RateEntry(baseCurrency, currency, rate)
                    }
                    // Insert the entries inside a write transaction.
                    DatabaseCalls.performSuspending(database.db, false, true, InsertRatesAction(0, database, entries))
                    println("Saved ${entries.size} exchange rates to database")
                    return result
                }
            } catch (e: Exception) {
                // Cancellation is rethrown instead of logged, so a cancelled fetch stops rather
                // than falling through to the next source.
                if (e is CancellationException) throw e
                println("Error fetching from ${source.getName()}: ${e.message}")
                e.printStackTrace()
            }
        }

        println("All sources failed, returning empty map")
        return emptyMap()
    }

    /** The base currency chosen on the currency screen, which the scheduled refresh fetches rates for. */
    suspend fun baseCurrency(): String = database.getBaseCurrency()

    suspend fun refreshRates(baseCurrency: String): Result<Map<String, Double>> {
        println("[ExchangeRateRepo] Refreshing rates for: $baseCurrency")

        // fetchRates handles errors from each source itself, so when all sources fail this returns
        // a success holding an empty map, not a failure.
        return try {
            val result = fetchRates(baseCurrency)
            println("[ExchangeRateRepo] Refresh result: ${result.size} rates")
            Result.success(result)
        } catch (e: Exception) {
            println("[ExchangeRateRepo] Refresh error: ${e.message}")
            Result.failure(e)
        }
    }

    /**
     * refreshRates in the form compiled callers use: the continuation last; the rates, or the failure
     * box (qf3), or COROUTINE_SUSPENDED, in which case the caller resumes with the answer boxed (rf3).
     */
    fun refreshRates(baseCurrency: String?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { refreshRates(baseCurrency ?: "").fold({ it }, { qf3(it) }) }
        val boxing = Continuation<Any?>(continuation.context) { answer ->
            continuation.resumeWith(Result.success(rf3(answer.getOrElse { qf3(it) })))
        }
        // If the block finishes without suspending, its value comes back directly and boxing is
        // never called; otherwise the caller gets the suspension marker and boxing delivers the
        // answer later.
        return block.startCoroutineUninterceptedOrReturn(boxing)
    }
}
