package unnamed;

/**
 * Where the settings screen's bill import stands: nothing going on, the file picker open, a file
 * being imported, or a result shown.
 */
public enum ImportState {
    IDLE,
    AWAITING_FILE,
    IMPORTING,
    DONE
}
