package unnamed;

/**
 * What the auth pages show: the page, the typed fields, whether a code went out and the seconds
 * until it may be sent again, the request in flight, the error code of the last check or request,
 * the privacy agreement and the address of the privacy policy. AuthState is the one kind.
 */
public class AuthUiState {
    public final AuthScreen mode;
    public final String email;
    public final String password;
    public final String confirmPassword;
    public final String code;
    public final boolean codeSent;
    public final AuthOperation loadingOperation;
    public final int countdownSeconds;
    public final String errorMessage;
    public final boolean privacyAgreed;
    public final String privacyUrl;

    public AuthUiState(AuthScreen mode, String email, String password, String confirmPassword, String code, boolean codeSent, AuthOperation loadingOperation, int countdownSeconds, String errorMessage, boolean privacyAgreed, String privacyUrl) {
        this.mode = mode;
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.code = code;
        this.codeSent = codeSent;
        this.loadingOperation = loadingOperation;
        this.countdownSeconds = countdownSeconds;
        this.errorMessage = errorMessage;
        this.privacyAgreed = privacyAgreed;
        this.privacyUrl = privacyUrl;
    }

    public final String toString() {
        return "AuthUiState(mode=" + this.mode + ", email=" + this.email + ", codeSent=" + this.codeSent + ", loadingOperation=" + this.loadingOperation + ", countdownSeconds=" + this.countdownSeconds + ", errorMessage=" + this.errorMessage + ", privacyAgreed=" + this.privacyAgreed + ")";
    }
}
