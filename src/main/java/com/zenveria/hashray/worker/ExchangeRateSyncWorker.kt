/*
 * Fetches exchange rates for the repository's base currency as a WorkManager job, and asks for a
 * retry whenever the fetch throws or returns no rates.
 */
package com.zenveria.hashray.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppPreferences
import unnamed.ExchangeRateRepo
import java.util.concurrent.CancellationException

class ExchangeRateSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: ExchangeRateRepo,
    private val prefsDataStore: AppPreferences,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val source = repository.baseCurrency()
            val result = repository.fetchRates(source)
            // An empty rate result counts as a failure and is retried like an exception, not
            // reported as success.
            if (result.isNotEmpty()) Result.success() else Result.retry()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
