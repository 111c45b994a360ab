package unnamed;

/**
 * The auth view model's state value (see AuthUiState). passwordConfirmation is confirmPassword
 * under the name the checks read.
 */
public final class AuthState extends AuthUiState {
    public final String passwordConfirmation;

    public AuthState(AuthScreen mode, String email, String password, String confirmPassword, String code, boolean codeSent, AuthOperation loadingOperation, int countdownSeconds, String errorMessage, boolean privacyAgreed, String privacyUrl) {
        super(mode, email, password, confirmPassword, code, codeSent, loadingOperation, countdownSeconds, errorMessage, privacyAgreed, privacyUrl);
        this.passwordConfirmation = confirmPassword;
    }

    /** The login page with empty fields and nothing in flight. */
    public static AuthState initial(String privacyUrl) {
        return new AuthState(AuthScreen.Login, "", "", "", "", false, null, 0, null, false, privacyUrl);
    }

    /**
     * The data-class copy: each bit of mask keeps the current value of that field (bit 0 mode,
     * 1 email, 2 password, 3 confirmation, 4 code, 5 codeSent, 6 loadingOperation,
     * 7 countdownSeconds, 8 errorMessage, 9 privacyAgreed, 10 privacyUrl, which the copy always keeps).
     */
    public static AuthState copy(AuthState state, AuthScreen mode, String email, String password, String confirmPassword, String code, boolean codeSent, AuthOperation loadingOperation, int countdownSeconds, String errorMessage, boolean privacyAgreed, int mask) {
        return new AuthState(
                (mask & 1) != 0 ? state.mode : mode,
                (mask & 2) != 0 ? state.email : email,
                (mask & 4) != 0 ? state.password : password,
                (mask & 8) != 0 ? state.confirmPassword : confirmPassword,
                (mask & 16) != 0 ? state.code : code,
                (mask & 32) != 0 ? state.codeSent : codeSent,
                (mask & 64) != 0 ? state.loadingOperation : loadingOperation,
                (mask & 128) != 0 ? state.countdownSeconds : countdownSeconds,
                (mask & 256) != 0 ? state.errorMessage : errorMessage,
                (mask & 512) != 0 ? state.privacyAgreed : privacyAgreed,
                state.privacyUrl);
    }
}
