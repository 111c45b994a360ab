/*
 * Records analytics events chosen by caseId. Case 0 logs the login-gift button click from settings
 * and, only when no auth token is stored, a login-started event, both at IMPORTANT priority. Any
 * other caseId logs a failed app_open request.
 */
package unnamed

import com.zenveria.hashray.MainActivity

class CampaignEventSender(
    private val caseId: Int,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        if (caseId == 0) {
            activity.getAnalyticsTracker().track(
                "campaign.login_gift_cta_clicked",
                mapOf("entry_point" to "settings"),
                EventPriority.IMPORTANT
            )
            // Already signed in: no login flow is started
            if ((activity.authTokenStore as AuthSessionStore).currentToken() != null) {
                return
            }
            activity.getAnalyticsTracker().track(
                "campaign.login_gift_login_started",
                mapOf("entry_point" to "settings"),
                EventPriority.IMPORTANT
            )
        } else {
            activity.getAnalyticsTracker().track(
                "api_request_failed",
                mapOf(
                    "endpoint" to "app_open",
                    "error_code" to "request_failed"
                )
            )
        }
    }
}
