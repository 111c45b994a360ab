package unnamed;

/** The tabs of the home screen. */
public enum TabType {
    Overview,
    Bills
}
