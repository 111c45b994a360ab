// Stand-in for Compose UI internals under the name EventViewModel: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class EventViewModel {
    public EventViewModel() {
    }

    public void dispatch(Object p0) {
        
    }
}
