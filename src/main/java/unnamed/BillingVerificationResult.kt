package unnamed

/** The outcome of a purchase verification, a code redemption or a restore against the server. */
sealed class BillingVerificationResult {
    /** Nobody is signed in. */
    object NotFound : BillingVerificationResult()

    /** Nobody is signed in (restore). */
    object CheckResult : BillingVerificationResult()

    data class SuccessResult(val expiresAtEpochMs: Long?) : BillingVerificationResult()

    data class ErrorResult(val code: String) : BillingVerificationResult()

    data class VerificationSuccess(val response: EntitlementsResponse) : BillingVerificationResult()

    data class VerificationError(val code: String) : BillingVerificationResult()
}
