package unnamed;

/** The activity's snackbar host state; one instance is provided by the app component. */
public final class SnackbarState {
}
