// Stand-in for Compose foundation's DraggableState (a state that hands each delta to a callback) under the name CallbackState.
package unnamed;

public interface CallbackState {
    void dispatch(Object value);
}
