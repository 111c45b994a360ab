// Stand-in for androidx.compose.ui.platform.LocalInspectionMode (holder InspectionLocal); false outside tooling.
package unnamed;

public final class InspectionLocal {
    public static final LocalTextStyleKey inspectionMode = new LocalTextStyleKey(Boolean.FALSE);

    private InspectionLocal() {
    }
}
