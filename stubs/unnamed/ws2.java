// Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener (obfuscated name ws2; b = onConstraintsStateChanged).
package unnamed;

public interface ws2 {
    void b(rv4 workSpec, bg0 state);
}
