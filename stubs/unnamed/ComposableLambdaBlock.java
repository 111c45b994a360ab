// Stand-in for androidx.compose.runtime.internal.ComposableLambda (alias ComposableLambdaBlock); Emitter is its runtime class.
package unnamed;

public interface ComposableLambdaBlock extends kotlin.jvm.functions.Function3 {
}
