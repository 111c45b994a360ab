// Stand-in for Compose UI internals under the name AmountViewModel: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AmountViewModel {
    public AmountViewModel() {
    }

    public void onEvent(Object p0) {
        
    }
}
