package unnamed;

/**
 * The asset detail view model as the detail screen's top bar knows it; AssetViewModel is the
 * view model itself.
 */
public abstract class AssetModel extends ViewModelBase {
    public AssetModel() {
        super();
    }
}
