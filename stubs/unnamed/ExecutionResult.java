// Stand-in for androidx.compose.animation.EnterExitState under the name ExecutionResult.
package unnamed;

public enum ExecutionResult {
    PreEnter,
    Visible,
    PostExit
}
