/*
 * Callback for the asset view model whose variant picks the action. Variants 0 and 1 update the
 * settings state flow directly, and the rest launch a task in the view model scope carrying the
 * boolean or int argument. The i method forwards to invoke.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater2 implements l81 {
    public final int variant;
    public final AssetViewModel owner;

    public StateUpdater2(AssetViewModel viewModel, int i) {
        this.variant = i;
        this.owner = viewModel;
    }

    /** The name Icon2's settings sheet calls it by. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str2 = (String) obj;
                str2.getClass();
                MutableStateFlow mutableStateFlow = this.owner.settings;
                Object value;
                // The compare-and-set loop rereads and retries when another update changed the
                // state in between, so concurrent updates are not lost. str2 goes into the same
                // copy position where case 1 passes an empty string.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), AssetDetailUiState.copy((AssetDetailUiState) value, false, null, null, null, false, null, null, false, 0L, false, null, null, 0, false, false, null, str2, false, false, false, 1703935))) {
                }
                return Unit.INSTANCE;

            case 1:
                TagKind tagKind = (TagKind) obj;
                tagKind.getClass();
                MutableStateFlow mutableStateFlow2 = this.owner.settings;
                // The current kind is read once before the loop; the loop itself retries only the
                // copy.
                TagKind tagKind2 = ((AssetDetailUiState) mutableStateFlow2.getValue()).kind;
                // Nothing happens when no kind is set yet or the same kind is picked again. For
                // example, current kind A and new kind B produce a copy with kind B, an empty text
                // and true in the slot just before the kind.
                if (tagKind2 != null && tagKind != tagKind2) {
                    Object value2;
                    AssetDetailUiState assetDetailUiState2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                        assetDetailUiState2 = (AssetDetailUiState) value2;
                    } while (!mutableStateFlow2.compareAndSet(value2, AssetDetailUiState.copy(assetDetailUiState2, false, null, null, null, false, null, null, false, 0L, false, null, null, 0, false, true, tagKind, "", false, false, false, 1605631)));
                }
                return Unit.INSTANCE;
            case 2:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Variant 2 and the default launch SetBooleanTask with selectors 0 and 1. Variants
                // 3, 5 and 4 launch SetIntTask with selectors 0, 1 and 2.
                Launcher.launch(ViewModelKt.getViewModelScope(this.owner), null, null, new SetBooleanTask(this.owner, zBooleanValue, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                int iIntValue = ((Integer) obj).intValue();
                Launcher.launch(ViewModelKt.getViewModelScope(this.owner), null, null, new SetIntTask(this.owner, iIntValue, null, 0), 3);
                return Unit.INSTANCE;
            case 4:
                int iIntValue2 = ((Integer) obj).intValue();
                Launcher.launch(ViewModelKt.getViewModelScope(this.owner), null, null, new SetIntTask(this.owner, iIntValue2, null, 2), 3);
                return Unit.INSTANCE;
            case 5:
                int iIntValue3 = ((Integer) obj).intValue();
                Launcher.launch(ViewModelKt.getViewModelScope(this.owner), null, null, new SetIntTask(this.owner, iIntValue3, null, 1), 3);
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                Launcher.launch(ViewModelKt.getViewModelScope(this.owner), null, null, new SetBooleanTask(this.owner, zBooleanValue2, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
