// Stand-in for androidx.compose.ui.focus.FocusStateImpl (ordinal order as in Compose).
package unnamed;

public enum FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
