// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (InsetsBuilderBase): the per-type insets kept until build.
package unnamed;

public abstract class InsetsBuilderBase {
    public final InsetsCompat source;
    public InsetsValue[] insets;
    public InsetsValue rootViewData;
    public InsetsValue visibleInsets;

    public InsetsBuilderBase() {
        this(new InsetsCompat(null));
    }

    public InsetsBuilderBase(InsetsCompat source) {
        this.source = source;
    }

    /** Writes the per-type insets set so far into the builder through the typed setters. */
    public final void applyInsetTypes() {
        InsetsValue[] types = this.insets;
        if (types == null) {
            return;
        }
        InsetsValue statusBars = types[0];
        InsetsValue navigationBars = types[1];
        // androidx fills an unset one of these two from the source insets and always sets the
        // system window insets; this stub does neither.
        if (statusBars != null || navigationBars != null) {
            if (statusBars == null) {
                statusBars = navigationBars;
            } else if (navigationBars != null) {
                statusBars = new InsetsValue(Math.max(statusBars.left, navigationBars.left), Math.max(statusBars.top, navigationBars.top),
                        Math.max(statusBars.right, navigationBars.right), Math.max(statusBars.bottom, navigationBars.bottom));
            }
            setSystemWindowInsets(statusBars);
        }
        if (types[4] != null) {
            setSystemGestureInsets(types[4]);
        }
        // Unlike androidx, this stub never applies mandatory system gesture insets here.
        if (types[6] != null) {
            setTappableElementInsets(types[6]);
        }
    }

    public abstract InsetsCompat build();

    public void setStableInsets(InsetsValue value) {
    }

    public void setSystemGestureInsets(InsetsValue value) {
    }

    public void setTappableElementInsets(InsetsValue value) {
    }

    public void setSystemWindowInsets(InsetsValue value) {
    }

    public void setDisplayCutoutInsets(InsetsValue value) {
    }
}
