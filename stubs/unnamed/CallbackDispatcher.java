// Stand-in for a renamed library callback list: dispatches an event code to the callbacks it holds.
package unnamed;

public interface CallbackDispatcher {
    void dispatch(int event);
}
