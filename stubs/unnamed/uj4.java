// Stand-in for Material3's TooltipState (obfuscated name uj4): b = isVisible, c = show, a = dismiss.
package unnamed;

public class uj4 {
    public final SnapshotState visible = ComposeStates.mutableStateOf(Boolean.FALSE);

    public boolean b() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void c() {
        visible.setValue(Boolean.TRUE);
    }

    public void a() {
        visible.setValue(Boolean.FALSE);
    }
}
