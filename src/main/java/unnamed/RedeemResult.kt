package unnamed

/** The outcome of redeeming a code: the new membership expiry, nobody signed in, or the server's error code. */
sealed class RedeemResult {
    data class SuccessResult(@JvmField val payload: Long?) : RedeemResult()

    object NotFound : RedeemResult()

    data class ErrorResult(@JvmField val error: String) : RedeemResult()

    companion object {
        /** The same outcome from a membership verification. */
        @JvmStatic
        fun of(result: BillingVerificationResult): RedeemResult = when (result) {
            is BillingVerificationResult.SuccessResult -> SuccessResult(result.expiresAtEpochMs)
            is BillingVerificationResult.ErrorResult -> ErrorResult(result.code)
            is BillingVerificationResult.VerificationError -> ErrorResult(result.code)
            is BillingVerificationResult.VerificationSuccess -> SuccessResult(result.response.membership.expiresAtEpochMs)
            BillingVerificationResult.NotFound, BillingVerificationResult.CheckResult -> NotFound
        }
    }
}
