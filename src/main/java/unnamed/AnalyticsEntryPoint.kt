/*
 * AppComponent implements this to hand out its single AnalyticsTracker.
 */
package unnamed

interface AnalyticsEntryPoint {
    fun analyticsTracker(): AnalyticsTracker
}
