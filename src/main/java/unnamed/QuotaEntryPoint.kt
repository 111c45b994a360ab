/*
 * Hands callers the QuotaTracker through its single accessor, quotaTracker.
 */
package unnamed

interface QuotaEntryPoint {
    fun quotaTracker(): QuotaTracker
}
