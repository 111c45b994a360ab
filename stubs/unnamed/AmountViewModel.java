// Stand-in for Compose UI internals under the name AmountViewModel: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AmountViewModel {
    public AmountUpdater repository = (id, type, amount, completion) -> kotlin.Unit.INSTANCE;
    public fy3 uiState = new fy3(null);

    public AmountViewModel() {
    }

    public void onEvent(Object p0) {
        
    }
}
