/*
 * Renders one step of the authentication flow. invoke takes the AuthScreen, a UiComposer and an
 * int flag word, asks the composer whether the body should run, and then picks one of five
 * branches by the screen's ordinal. Each branch reads the fields it needs from the AuthUiState
 * held in uiState. It builds or reuses callbacks bound to the shared viewModel, plus context and
 * uiState for the agreement link, and passes values and callbacks to the matching AuthScreens
 * function. rememberedValue takes no key, so the calls on the composer have to happen in the same
 * order on every pass.
 */
package unnamed;

import android.content.Context;

/**
 * Passed around as a four-argument callback; invoke reads only its last three arguments.
 */
public final class AuthScreenContent implements Callback4 {
    /**
     * Target of every method reference built below; when changedInstance reports this instance as
     * changed, each remembered callback is rebuilt against it.
     */
    public final AuthViewModel viewModel;
    /**
     * Read only by the agreement-link action in the login and register branches.
     */
    public final Context context;
    /**
     * Read through getValue and cast to AuthUiState for every displayed field; it is also captured
     * by the agreement-link action.
     */
    public final StateHolder uiState;

    public AuthScreenContent(AuthViewModel viewModel, Context context, StateHolder uiState) {
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AuthScreen screen = (AuthScreen) p2;
        UiComposer composer = (UiComposer) p3;
        // Unboxing throws NullPointerException if p4 is null.
        int i = (Integer) p4;
        // Record whether the screen argument changed unless the caller already did.
        if ((i & 0x30) == 0) {
            // Bits 0x30 hold the screen's change state: 32 when changedInt reports the ordinal as
            // changed, 16 when it does not. For example, i = 0 with an unchanged screen becomes
            // 16.
            i |= composer.changedInt(screen.ordinal()) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7, and the second argument is false only when the masked value
        // is exactly 144. For example, i = 144 masks to 144 and gives false, while i = 160 (bit 32
        // instead of 16, so the screen changed) masks to 128 and gives true.
        if (composer.shouldExecute(i & 1, (i & 0x91) != 144)) {
            // Copied into locals once, so every branch works from the same three references for
            // this pass.
            AuthViewModel viewModel = this.viewModel;
            Context context = this.context;
            StateHolder uiState = this.uiState;
            // Each callback is remembered and only recreated when what it captures has changed.
            switch (screen.ordinal()) {
                case 0: {
                    // Each of the five branches uses its own group key, and its startReplaceGroup
                    // must stay paired with the endReplaceGroup just before its break.
                    composer.startReplaceGroup(-1178719085);
                    String email = ((AuthUiState) uiState.getValue()).email;
                    String password = ((AuthUiState) uiState.getValue()).password;
                    // True only when loadingOperation is Login; a running operation of any other
                    // kind gives false on this screen.
                    boolean isLoading = ((AuthUiState) uiState.getValue()).loadingOperation == AuthOperation.Login;
                    String errorMessage = ((AuthUiState) uiState.getValue()).errorMessage;
                    boolean privacyAgreed = ((AuthUiState) uiState.getValue()).privacyAgreed;
                    // changed is reused for every callback in the branch and recomputed right
                    // before each remembered read.
                    boolean changed = composer.changedInstance(viewModel);
                    Object setPrivacyAgreed = composer.rememberedValue();
                    // Rebuilt when viewModel changed or when the slot still holds EMPTY, so the
                    // first pass always creates the callback.
                    if (changed || setPrivacyAgreed == ComposerConstants.EMPTY) {
                        // The JVM descriptor (Z)V records a single boolean parameter and a void
                        // return.
                        setPrivacyAgreed = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setPrivacyAgreed", "setPrivacyAgreed(Z)V", 0, 0, 3);
                        composer.updateRememberedValue(setPrivacyAgreed);
                    }
                    // Uses | rather than || so both change checks run on every pass. The action is
                    // rebuilt if either context or uiState changed.
                    changed = composer.changedInstance(context) | composer.changedValue(uiState);
                    Object openAgreement = composer.rememberedValue();
                    if (changed || openAgreement == ComposerConstants.EMPTY) {
                        // The same action class also serves the register branch, where the last
                        // argument is 1 instead of 0.
                        openAgreement = new AgreementLinkAction(context, uiState, 0);
                        composer.updateRememberedValue(openAgreement);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object setEmail = composer.rememberedValue();
                    if (changed || setEmail == ComposerConstants.EMPTY) {
                        // The descriptor (Ljava/lang/String;)V is a single String parameter with
                        // no return value, matching the text-field setters.
                        setEmail = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 0, 12);
                        composer.updateRememberedValue(setEmail);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object setPassword = composer.rememberedValue();
                    if (changed || setPassword == ComposerConstants.EMPTY) {
                        setPassword = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 13);
                        composer.updateRememberedValue(setPassword);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object onLoginSubmit = composer.rememberedValue();
                    if (changed || onLoginSubmit == ComposerConstants.EMPTY) {
                        // NoArgMethodRef wraps a parameterless method and is later cast to
                        // Callback0.
                        onLoginSubmit = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "onLoginSubmit", "onLoginSubmit()V", 0, 0, 13);
                        composer.updateRememberedValue(onLoginSubmit);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object openForgotPassword = composer.rememberedValue();
                    if (changed || openForgotPassword == ComposerConstants.EMPTY) {
                        openForgotPassword = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "openForgotPassword", "openForgotPassword()V", 0, 0, 14);
                        composer.updateRememberedValue(openForgotPassword);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object switchToRegister = composer.rememberedValue();
                    if (changed || switchToRegister == ComposerConstants.EMPTY) {
                        switchToRegister = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "switchToRegister", "switchToRegister()V", 0, 0, 15);
                        composer.updateRememberedValue(switchToRegister);
                    }
                    // The remembered objects are held as Object and cast here to Callback1 for
                    // setters or Callback0 for actions. The trailing 0 is passed the same way to
                    // every AuthScreens call.
                    AuthScreens.loginScreen(email, password, isLoading, errorMessage, privacyAgreed, (Callback1) setPrivacyAgreed, (Callback0) openAgreement, (Callback1) setEmail, (Callback1) setPassword, (Callback0) onLoginSubmit, (Callback0) openForgotPassword, (Callback0) switchToRegister, composer, 0);
                    // false is passed at all five group closes.
                    composer.endReplaceGroup(false);
                    break;
                }
                case 1: {
                    // Register needs the most state, and it receives the full loadingOperation
                    // rather than a boolean, so registerScreen is told which operation is loading.
                    composer.startReplaceGroup(-1178692935);
                    String email = ((AuthUiState) uiState.getValue()).email;
                    String code = ((AuthUiState) uiState.getValue()).code;
                    String password = ((AuthUiState) uiState.getValue()).password;
                    String confirmPassword = ((AuthUiState) uiState.getValue()).confirmPassword;
                    boolean codeSent = ((AuthUiState) uiState.getValue()).codeSent;
                    // Passed straight through; no range check is applied here.
                    int countdownSeconds = ((AuthUiState) uiState.getValue()).countdownSeconds;
                    AuthOperation loadingOperation = ((AuthUiState) uiState.getValue()).loadingOperation;
                    String errorMessage = ((AuthUiState) uiState.getValue()).errorMessage;
                    boolean privacyAgreed = ((AuthUiState) uiState.getValue()).privacyAgreed;
                    boolean changed = composer.changedInstance(viewModel);
                    Object setPrivacyAgreed = composer.rememberedValue();
                    if (changed || setPrivacyAgreed == ComposerConstants.EMPTY) {
                        setPrivacyAgreed = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setPrivacyAgreed", "setPrivacyAgreed(Z)V", 0, 0, 14);
                        composer.updateRememberedValue(setPrivacyAgreed);
                    }
                    changed = composer.changedInstance(context) | composer.changedValue(uiState);
                    Object openAgreement = composer.rememberedValue();
                    if (changed || openAgreement == ComposerConstants.EMPTY) {
                        // Same class as in the login branch, with 1 as the last argument, and
                        // rebuilt when context or uiState changes.
                        openAgreement = new AgreementLinkAction(context, uiState, 1);
                        composer.updateRememberedValue(openAgreement);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object navigateBack = composer.rememberedValue();
                    if (changed || navigateBack == ComposerConstants.EMPTY) {
                        // Beyond login's callbacks, this branch binds navigateBack, setCode,
                        // setConfirmPassword and requestRegistrationCode. Their remembered reads
                        // happen in this fixed order on every pass.
                        navigateBack = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "navigateBack", "navigateBack()V", 0, 0, 1);
                        composer.updateRememberedValue(navigateBack);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object setEmail = composer.rememberedValue();
                    if (changed || setEmail == ComposerConstants.EMPTY) {
                        setEmail = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 0, 4);
                        composer.updateRememberedValue(setEmail);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object setCode = composer.rememberedValue();
                    if (changed || setCode == ComposerConstants.EMPTY) {
                        setCode = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 0, 5);
                        composer.updateRememberedValue(setCode);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object setPassword = composer.rememberedValue();
                    if (changed || setPassword == ComposerConstants.EMPTY) {
                        setPassword = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 6);
                        composer.updateRememberedValue(setPassword);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object setConfirmPassword = composer.rememberedValue();
                    if (changed || setConfirmPassword == ComposerConstants.EMPTY) {
                        setConfirmPassword = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setConfirmPassword", "setConfirmPassword(Ljava/lang/String;)V", 0, 0, 7);
                        composer.updateRememberedValue(setConfirmPassword);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object requestRegistrationCode = composer.rememberedValue();
                    if (changed || requestRegistrationCode == ComposerConstants.EMPTY) {
                        requestRegistrationCode = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "requestRegistrationCode", "requestRegistrationCode()V", 0, 0, 2);
                        composer.updateRememberedValue(requestRegistrationCode);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object submitRegistration = composer.rememberedValue();
                    if (changed || submitRegistration == ComposerConstants.EMPTY) {
                        submitRegistration = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "submitRegistration", "submitRegistration()V", 0, 0, 3);
                        composer.updateRememberedValue(submitRegistration);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object switchToLogin = composer.rememberedValue();
                    if (changed || switchToLogin == ComposerConstants.EMPTY) {
                        switchToLogin = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "switchToLogin", "switchToLogin()V", 0, 0, 4);
                        composer.updateRememberedValue(switchToLogin);
                    }
                    // Nineteen values and callbacks are passed in the order registerScreen takes
                    // them: nine state values, then ten callbacks, then composer and 0.
                    AuthScreens.registerScreen(email, code, password, confirmPassword, codeSent, countdownSeconds, loadingOperation, errorMessage, privacyAgreed, (Callback1) setPrivacyAgreed, (Callback0) openAgreement, (Callback0) navigateBack, (Callback1) setEmail, (Callback1) setCode, (Callback1) setPassword, (Callback1) setConfirmPassword, (Callback0) requestRegistrationCode, (Callback0) submitRegistration, (Callback0) switchToLogin, composer, 0);
                    composer.endReplaceGroup(false);
                    break;
                }
                case 2: {
                    // Receives email but no setter for it; only the code can be edited here,
                    // through setCode.
                    composer.startReplaceGroup(-1178641334);
                    String email = ((AuthUiState) uiState.getValue()).email;
                    String code = ((AuthUiState) uiState.getValue()).code;
                    int countdownSeconds = ((AuthUiState) uiState.getValue()).countdownSeconds;
                    // Checks the same operation as the forgot-password branch, so both branches
                    // get true while a PasswordResetCode operation runs.
                    boolean isLoading = ((AuthUiState) uiState.getValue()).loadingOperation == AuthOperation.PasswordResetCode;
                    String errorMessage = ((AuthUiState) uiState.getValue()).errorMessage;
                    boolean changed = composer.changedInstance(viewModel);
                    Object navigateBack = composer.rememberedValue();
                    if (changed || navigateBack == ComposerConstants.EMPTY) {
                        navigateBack = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "navigateBack", "navigateBack()V", 0, 0, 7);
                        composer.updateRememberedValue(navigateBack);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object setCode = composer.rememberedValue();
                    if (changed || setCode == ComposerConstants.EMPTY) {
                        setCode = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 0, 9);
                        composer.updateRememberedValue(setCode);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object requestPasswordResetCode = composer.rememberedValue();
                    if (changed || requestPasswordResetCode == ComposerConstants.EMPTY) {
                        // Also bound in the forgot-password branch, so this screen can request a
                        // code as well as submit one.
                        requestPasswordResetCode = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "requestPasswordResetCode", "requestPasswordResetCode()V", 0, 0, 8);
                        composer.updateRememberedValue(requestPasswordResetCode);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object submitPasswordResetCode = composer.rememberedValue();
                    if (changed || submitPasswordResetCode == ComposerConstants.EMPTY) {
                        submitPasswordResetCode = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "submitPasswordResetCode", "submitPasswordResetCode()V", 0, 0, 9);
                        composer.updateRememberedValue(submitPasswordResetCode);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object switchToLogin = composer.rememberedValue();
                    if (changed || switchToLogin == ComposerConstants.EMPTY) {
                        switchToLogin = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "switchToLogin", "switchToLogin()V", 0, 0, 10);
                        composer.updateRememberedValue(switchToLogin);
                    }
                    AuthScreens.resetCodeScreen(email, code, countdownSeconds, isLoading, errorMessage, (Callback0) navigateBack, (Callback1) setCode, (Callback0) requestPasswordResetCode, (Callback0) submitPasswordResetCode, (Callback0) switchToLogin, composer, 0);
                    composer.endReplaceGroup(false);
                    break;
                }
                case 3: {
                    // The smallest branch: email entry, the reset-code request and navigating
                    // back.
                    composer.startReplaceGroup(-1178656203);
                    String email = ((AuthUiState) uiState.getValue()).email;
                    boolean isLoading = ((AuthUiState) uiState.getValue()).loadingOperation == AuthOperation.PasswordResetCode;
                    String errorMessage = ((AuthUiState) uiState.getValue()).errorMessage;
                    boolean changed = composer.changedInstance(viewModel);
                    Object navigateBack = composer.rememberedValue();
                    if (changed || navigateBack == ComposerConstants.EMPTY) {
                        navigateBack = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "navigateBack", "navigateBack()V", 0, 0, 5);
                        composer.updateRememberedValue(navigateBack);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object setEmail = composer.rememberedValue();
                    if (changed || setEmail == ComposerConstants.EMPTY) {
                        setEmail = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 0, 8);
                        composer.updateRememberedValue(setEmail);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object requestPasswordResetCode = composer.rememberedValue();
                    if (changed || requestPasswordResetCode == ComposerConstants.EMPTY) {
                        requestPasswordResetCode = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "requestPasswordResetCode", "requestPasswordResetCode()V", 0, 0, 6);
                        composer.updateRememberedValue(requestPasswordResetCode);
                    }
                    AuthScreens.forgotPasswordScreen(email, isLoading, errorMessage, (Callback0) navigateBack, (Callback1) setEmail, (Callback0) requestPasswordResetCode, composer, 0);
                    composer.endReplaceGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-1178619804);
                    // Email is passed for display only; this branch builds no setEmail callback.
                    String email = ((AuthUiState) uiState.getValue()).email;
                    String password = ((AuthUiState) uiState.getValue()).password;
                    String confirmPassword = ((AuthUiState) uiState.getValue()).confirmPassword;
                    // True only for AuthOperation.NewPassword.
                    boolean isLoading = ((AuthUiState) uiState.getValue()).loadingOperation == AuthOperation.NewPassword;
                    String errorMessage = ((AuthUiState) uiState.getValue()).errorMessage;
                    boolean changed = composer.changedInstance(viewModel);
                    Object navigateBack = composer.rememberedValue();
                    if (changed || navigateBack == ComposerConstants.EMPTY) {
                        navigateBack = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "navigateBack", "navigateBack()V", 0, 0, 11);
                        composer.updateRememberedValue(navigateBack);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object setPassword = composer.rememberedValue();
                    if (changed || setPassword == ComposerConstants.EMPTY) {
                        setPassword = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 10);
                        composer.updateRememberedValue(setPassword);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object setConfirmPassword = composer.rememberedValue();
                    if (changed || setConfirmPassword == ComposerConstants.EMPTY) {
                        setConfirmPassword = new SingleArgMethodRef(1, viewModel, AuthViewModel.class, "setConfirmPassword", "setConfirmPassword(Ljava/lang/String;)V", 0, 0, 11);
                        composer.updateRememberedValue(setConfirmPassword);
                    }
                    changed = composer.changedInstance(viewModel);
                    Object submitNewPassword = composer.rememberedValue();
                    if (changed || submitNewPassword == ComposerConstants.EMPTY) {
                        submitNewPassword = new NoArgMethodRef(0, viewModel, AuthViewModel.class, "submitNewPassword", "submitNewPassword()V", 0, 0, 12);
                        composer.updateRememberedValue(submitNewPassword);
                    }
                    // Only the two password fields are editable; submitNewPassword is the single
                    // action besides going back.
                    AuthScreens.newPasswordScreen(email, password, confirmPassword, isLoading, errorMessage, (Callback0) navigateBack, (Callback1) setPassword, (Callback1) setConfirmPassword, (Callback0) submitNewPassword, composer, 0);
                    composer.endReplaceGroup(false);
                    break;
                }
                default:
                    // Any ordinal not handled above, such as a constant later added to AuthScreen,
                    // throws through RuntimeHelpers.unexpectedBranch instead of rendering nothing.
                    throw RuntimeHelpers.unexpectedBranch(-1178717874, composer, false);
            }
        } else {
            // When shouldExecute returns false, the whole switch is skipped, so no state is read
            // and no callback is built on this pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
