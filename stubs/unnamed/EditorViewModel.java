// Stand-in for Compose UI internals under the name EditorViewModel: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class EditorViewModel {
    public EditorViewModel() {
    }

    public void onEvent(Object p0) {
        
    }
}
