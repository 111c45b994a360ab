package unnamed;

/** The request of the auth flow that is in flight; the pages show loading only for their own one. */
public enum AuthOperation {
    Login,
    RegistrationCode,
    Registration,
    PasswordResetCode,
    NewPassword
}
