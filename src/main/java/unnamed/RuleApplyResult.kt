package unnamed

/** The outcome of saving a parse template from a capture. */
sealed class RuleApplyResult {
    object Rejected : RuleApplyResult()

    class Applied(val result: CaptureResult) : RuleApplyResult()
}
