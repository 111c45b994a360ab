// Stand-in for the state that ComposableBlock and ScreenLambda pass on (its class is not in the first commit): passed through only.
package unnamed;

public class ContentState {
}
