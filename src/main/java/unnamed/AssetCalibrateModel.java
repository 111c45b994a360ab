package unnamed;

/** The calibrate view model as the calibrate screen's amount field knows it; CalibrateViewModel is the view model itself. */
public abstract class AssetCalibrateModel extends ViewModelBase {
    public AssetCalibrateModel() {
        super();
    }

    public abstract void onAmountChange(String amount);
}
