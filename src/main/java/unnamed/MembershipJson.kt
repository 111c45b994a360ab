package unnamed

import org.json.JSONObject

/** Writes an epoch-millisecond time as an ISO-8601 instant, or JSON null. */
fun JSONObject.putInstantOrNull(name: String, epochMs: Long?): JSONObject {
    PlayBillingHelper.putInstant(this, name, epochMs)
    return this
}

/** A string member, or null when it is missing, JSON null or blank. */
fun JSONObject.optStringOrNull(name: String): String? =
    if (!has(name) || isNull(name)) null else optString(name, "").ifBlank { null }

fun JSONObject.toPlaySubscription(): PlaySubscription = PlayBillingHelper.parsePlaySubscription(this)

fun JSONObject.toTimeCredit(): TimeCredit = PlayBillingHelper.parseTimeCredit(this)

/** A copy of the snapshot with the provider details replaced. */
fun Entitlement.copy(
    provider: String? = this.provider,
    playSubscription: PlaySubscription? = this.playSubscription,
    timeCredit: TimeCredit? = this.timeCredit,
): Entitlement = Entitlement(isMember, status, expiresAtEpochMs, serverIssuedAtEpochMs, graceDays, provider, playSubscription, timeCredit)
