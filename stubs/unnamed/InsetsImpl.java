// Stand-in for androidx.core's WindowInsetsCompat.Impl (InsetsImpl): the values a built WindowInsetsCompat carries beside the platform insets.
package unnamed;

public class InsetsImpl {
    public InsetsValue[] overriddenInsets;
    public InsetsCompat rootWindowInsets;
    public InsetsValue rootViewData;
    public InsetsValue visibleInsets;

    public void setOverriddenInsets(InsetsValue[] insets) {
        this.overriddenInsets = insets;
    }

    public void setRootWindowInsets(InsetsCompat insets) {
        this.rootWindowInsets = insets;
    }

    public void setRootViewData(InsetsValue data) {
        this.rootViewData = data;
    }

    public void setVisibleInsets(InsetsValue insets) {
        this.visibleInsets = insets;
    }
}
