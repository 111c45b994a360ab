// Stand-in for androidx.compose.runtime.State as read by the animation internals (ObservableValue).
package unnamed;

public interface ObservableValue {
    Object getValue();
}
