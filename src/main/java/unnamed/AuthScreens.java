package unnamed;

import com.zenveria.hashray.R;

/**
 * The pages of the auth flow. Each one shows the values AuthScreenContent read from the state and
 * hands every edit and click to the callbacks it was given. A request button shows loading while
 * its own operation is in flight, and the code buttons wait for the resend countdown.
 */
public final class AuthScreens {
    static {
        // The login page's text button ("forgot password") and the privacy link under the fields.
        CharUtils.defaultEmitter = new wb0(new ComposeSlotRenderer(15), false, -1490716205);
        CharUtils.privacyLinkContent = new wb0(new ComposeSlotRenderer(18), false, 1626354718);
    }

    public static final wb0 returnLoginContent = new wb0(new ComposeSlotRenderer(17), false, -1048915421);

    private AuthScreens() {
    }

    /** Login: logo, email and password, the privacy agreement, login, forgot password and register. */
    public static final void loginScreen(String email, String password, boolean isLoading, String errorMessage, boolean privacyAgreed, Callback1 setPrivacyAgreed, Callback0 openAgreement, Callback1 setEmail, Callback1 setPassword, Callback0 onLoginSubmit, Callback0 openForgotPassword, Callback0 switchToRegister, UiComposer composer, int changed) {
        composer.startRestartGroup(-1835457380);
        LoginScreen content = new LoginScreen(email, (l81) setEmail, new t51(null), password, (l81) setPassword, errorMessage, privacyAgreed, (l81) setPrivacyAgreed, (j81) openAgreement, isLoading, (j81) onLoginSubmit, (j81) openForgotPassword, (j81) switchToRegister);
        CoreWidgets.layout(composer, ModifierCompanionImpl.INSTANCE, CoreWidgets.BOX, content, BoxScopeInstance.INSTANCE);
        composer.endRestartGroup();
    }

    /**
     * Register: email, the code with its send button, password twice, the privacy agreement, and
     * the submit button, which needs the agreement. loadingOperation tells the code request from
     * the registration.
     */
    public static final void registerScreen(String email, String code, String password, String confirmPassword, boolean codeSent, int countdownSeconds, AuthOperation loadingOperation, String errorMessage, boolean privacyAgreed, Callback1 setPrivacyAgreed, Callback0 openAgreement, Callback0 navigateBack, Callback1 setEmail, Callback1 setCode, Callback1 setPassword, Callback1 setConfirmPassword, Callback0 requestRegistrationCode, Callback0 submitRegistration, Callback0 switchToLogin, UiComposer composer, int changed) {
        composer.startRestartGroup(-1316082211);
        boolean busy = loadingOperation != null;
        backButton(navigateBack, composer);
        CharUtils.EditableField(email, (l81) setEmail, vc1.I(R.string.auth_email_hint, composer), null, new t51(null), R.drawable.mail_24dp, 6, 0, false, null, composer, 0, 904);
        codeField(code, setCode, composer);
        resendButton(countdownSeconds, loadingOperation == AuthOperation.RegistrationCode, !busy, (j81) requestRegistrationCode, composer);
        CharUtils.EditableField(password, (l81) setPassword, vc1.I(R.string.auth_password_hint, composer), null, null, R.drawable.lock_24dp, 6, 7, true, null, composer, 0, 600);
        CharUtils.EditableField(confirmPassword, (l81) setConfirmPassword, vc1.I(R.string.auth_password_hint, composer), null, null, R.drawable.lock_24dp, 0, 7, true, null, composer, 0, 600);
        CharUtils.ErrorText(errorMessage, false, composer, 0, 2);
        CharUtils.LoginActions(privacyAgreed, (l81) setPrivacyAgreed, (j81) openAgreement, !busy, composer, 0);
        boolean canSubmit = codeSent && privacyAgreed && !busy;
        Buttons.LoadingButton(vc1.I(R.string.auth_create_account_action, composer), submitRegistration, null, canSubmit, loadingOperation == AuthOperation.Registration, null, 0.0F, false, composer, 0, 224);
        CharUtils.Container((j81) switchToLogin, null, !busy, null, CharUtils.containerColors(composer), null, returnLoginContent, composer, 0, 360);
        composer.endRestartGroup();
    }

    /** The reset code: the email it went to, the code with its resend button, and next. */
    public static final void resetCodeScreen(String email, String code, int countdownSeconds, boolean isLoading, String errorMessage, Callback0 navigateBack, Callback1 setCode, Callback0 requestPasswordResetCode, Callback0 submitPasswordResetCode, Callback0 switchToLogin, UiComposer composer, int changed) {
        composer.startRestartGroup(1297408766);
        backButton(navigateBack, composer);
        MaterialWidgets.text(composer, email, null, null);
        codeField(code, setCode, composer);
        resendButton(countdownSeconds, isLoading, !isLoading, (j81) requestPasswordResetCode, composer);
        CharUtils.ErrorText(errorMessage, false, composer, 0, 2);
        Buttons.LoadingButton(vc1.I(android.R.string.ok, composer), submitPasswordResetCode, null, code.length() == 6 && !isLoading, false, null, 0.0F, false, composer, 0, 224);
        CharUtils.Container((j81) switchToLogin, null, !isLoading, null, CharUtils.containerColors(composer), null, returnLoginContent, composer, 0, 360);
        composer.endRestartGroup();
    }

    /** Forgot password: the email to send the reset code to. */
    public static final void forgotPasswordScreen(String email, boolean isLoading, String errorMessage, Callback0 navigateBack, Callback1 setEmail, Callback0 requestPasswordResetCode, UiComposer composer, int changed) {
        composer.startRestartGroup(-598870311);
        backButton(navigateBack, composer);
        CharUtils.EditableField(email, (l81) setEmail, vc1.I(R.string.auth_email_hint, composer), null, null, R.drawable.mail_24dp, 7, 0, false, null, composer, 0, 920);
        CharUtils.ErrorText(errorMessage, false, composer, 0, 2);
        Buttons.LoadingButton(vc1.I(android.R.string.ok, composer), requestPasswordResetCode, null, !isLoading, isLoading, null, 0.0F, false, composer, 0, 224);
        composer.endRestartGroup();
    }

    /** New password: the account's email, the new password twice, and submit. */
    public static final void newPasswordScreen(String email, String password, String confirmPassword, boolean isLoading, String errorMessage, Callback0 navigateBack, Callback1 setPassword, Callback1 setConfirmPassword, Callback0 submitNewPassword, UiComposer composer, int changed) {
        composer.startRestartGroup(1862254436);
        backButton(navigateBack, composer);
        MaterialWidgets.text(composer, email, null, null);
        CharUtils.EditableField(password, (l81) setPassword, vc1.I(R.string.auth_password_hint, composer), null, null, R.drawable.lock_24dp, 6, 7, true, null, composer, 0, 600);
        CharUtils.EditableField(confirmPassword, (l81) setConfirmPassword, vc1.I(R.string.auth_password_hint, composer), null, null, R.drawable.lock_24dp, 7, 7, true, null, composer, 0, 600);
        CharUtils.ErrorText(errorMessage, false, composer, 0, 2);
        Buttons.LoadingButton(vc1.I(android.R.string.ok, composer), submitNewPassword, null, !isLoading, isLoading, null, 0.0F, false, composer, 0, 224);
        composer.endRestartGroup();
    }

    /** The code field: its six boxes (ScreenContentLambda2 case 7) over it, the caret box marked while the field has focus. */
    private static void codeField(String code, Callback1 setCode, UiComposer composer) {
        Object focusBox = composer.rememberedValue();
        if (focusBox == ComposerSentinels.EMPTY) {
            focusBox = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusBox);
        }
        MutableStateBox focusedState = (MutableStateBox) focusBox;
        CoreWidgets.basicTextField(composer, code, setCode, ModifierOps.onFocusChanged(ModifierCompanionImpl.INSTANCE, new FocusChangeLambda(focusedState, 19)),
                new ScreenContentLambda2((Object) code, composer.consume(LocalPalette.KEY), (Object) focusedState, 7));
    }

    /** The top bar's back arrow. */
    private static void backButton(Callback0 navigateBack, UiComposer composer) {
        MaterialWidgets.clickable(composer, navigateBack, null, true, null, null);
    }

    /** The code button: sends (again) once the countdown is over, else shows the seconds left. */
    private static void resendButton(int countdownSeconds, boolean loading, boolean enabled, j81 onClick, UiComposer composer) {
        String label = vc1.I(R.string.auth_resend_code, composer);
        if (countdownSeconds > 0) {
            label = label + " (" + countdownSeconds + ")";
        }
        Buttons.LoadingButton(label, onClick, null, enabled && countdownSeconds <= 0, loading, null, 0.0F, false, composer, 0, 224);
    }
}
