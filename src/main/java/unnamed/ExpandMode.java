package unnamed;

/** Whether a chart offers its expand button (ENABLED) or not. */
public enum ExpandMode {
    DISABLED,
    ENABLED
}
