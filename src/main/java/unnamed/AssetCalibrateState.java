package unnamed;

/**
 * The calibrate screen's state under the names its amount field reads (AssetCalibrateUiState
 * passes them up when it is built).
 */
public abstract class AssetCalibrateState {
    public final String amount;
    public final boolean amountInvalid;

    public AssetCalibrateState(String amount, boolean amountInvalid) {
        this.amount = amount;
        this.amountInvalid = amountInvalid;
    }
}
