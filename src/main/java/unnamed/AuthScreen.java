package unnamed;

/** The pages of the auth flow, in the order AuthScreenContent switches on them. */
public enum AuthScreen implements AuthMode {
    Login,
    Register,
    PasswordCode,
    PasswordForgot,
    PasswordReset
}
