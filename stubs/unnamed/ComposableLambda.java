// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface); Emitter is its runtime class.
package unnamed;

public interface ComposableLambda {
}
