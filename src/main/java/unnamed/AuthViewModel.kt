package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The auth flow: login, registration with a mailed code, and the password reset (email, code,
 * new password). The pages call the setters and the actions below; the checks and the launches of
 * the requests are the ViewStateAction kinds that the pages' references name. A signed-in session
 * is saved in the token store.
 */
open class AuthViewModel(
    @JvmField val authApi: HttpAuthApi,
    @JvmField val tokenStore: AuthTokenStore,
    @JvmField val analytics: AnalyticsTracker,
    config: ArgsHolder,
) : ViewModel() {

    @JvmField
    val state: ObservableState = ObservableState(AuthState.initial(config.endpoint.baseUrl.trimEnd('/') + "/privacy"))

    /** The pages to go back to, the latest last. */
    private val backStack = ArrayList<AuthScreen>()

    private var countdownJob: Job? = null

    private fun current(): AuthState = state.value as AuthState

    /** Replaces the state with transform of the latest value (a compare-and-set retry). */
    private fun edit(transform: (AuthState) -> AuthState) {
        while (true) {
            val value = current()
            if (state.compareAndSet(value, transform(value))) {
                return
            }
        }
    }

    fun logEvent(name: String, params: Map<String, String>) {
        analytics.track(name, params)
    }

    fun setEmail(email: String) {
        edit { AuthState.copy(it, null, email, null, null, null, false, null, 0, null, false, 0x6FD) }
    }

    fun setPassword(password: String) {
        edit { AuthState.copy(it, null, null, password, null, null, false, null, 0, null, false, 0x6FB) }
    }

    fun setConfirmPassword(confirmPassword: String) {
        edit { AuthState.copy(it, null, null, null, confirmPassword, null, false, null, 0, null, false, 0x6F7) }
    }

    /** The code field keeps digits only, at most 6. */
    fun setCode(code: String) {
        val digits = code.filter { it.isDigit() }.take(6)
        edit { AuthState.copy(it, null, null, null, null, digits, false, null, 0, null, false, 0x6EF) }
    }

    fun setPrivacyAgreed(agreed: Boolean) {
        edit { AuthState.copy(it, null, null, null, null, null, false, null, 0, null, agreed, 0x4FF) }
    }

    /** Shows screen; the page left is remembered for goBack, except when the target is the login page. */
    fun navigateTo(screen: AuthScreen) {
        val from = current().mode
        if (screen == AuthScreen.Login) {
            backStack.clear()
        } else if (from != screen) {
            backStack.add(from)
        }
        edit { AuthState.copy(it, screen, null, null, null, null, false, null, 0, null, false, 0x6FE) }
    }

    /** Back to the previous page; from the first one, to the login page. */
    fun goBack() {
        val previous = if (backStack.isEmpty()) AuthScreen.Login else backStack.removeAt(backStack.size - 1)
        edit { AuthState.copy(it, previous, null, null, null, null, false, null, 0, null, false, 0x6BE) }
    }

    /** Asks for a password-reset code for the typed email. */
    fun requestCode() {
        val current = current()
        val error = validateEmail(current.email)
        if (error != null) {
            edit { AuthState.copy(it, null, null, null, null, null, false, null, 0, error, false, 0x6FF) }
            return
        }
        edit { AuthState.copy(it, null, null, null, null, null, false, AuthOperation.PasswordResetCode, 0, null, false, 0x6BF) }
        viewModelScope.launch { runRequest(current, 0) }
    }

    fun onLoginSubmit() {
        ViewStateAction(0, this, AuthViewModel::class.java, "onLoginSubmit", "onLoginSubmit()V", 0, 0, 13).invoke()
    }

    fun openForgotPassword() {
        navigateTo(AuthScreen.PasswordForgot)
    }

    fun switchToRegister() {
        navigateTo(AuthScreen.Register)
    }

    fun switchToLogin() {
        navigateTo(AuthScreen.Login)
    }

    fun navigateBack() {
        goBack()
    }

    fun requestRegistrationCode() {
        ViewStateAction(0, this, AuthViewModel::class.java, "requestRegistrationCode", "requestRegistrationCode()V", 0, 0, 2).invoke()
    }

    fun submitRegistration() {
        ViewStateAction(0, this, AuthViewModel::class.java, "submitRegistration", "submitRegistration()V", 0, 0, 3).invoke()
    }

    fun requestPasswordResetCode() {
        requestCode()
    }

    fun submitPasswordResetCode() {
        ViewStateAction(0, this, AuthViewModel::class.java, "submitPasswordResetCode", "submitPasswordResetCode()V", 0, 0, 9).invoke()
    }

    fun submitNewPassword() {
        ViewStateAction(0, this, AuthViewModel::class.java, "submitNewPassword", "submitNewPassword()V", 0, 0, 12).invoke()
    }

    /**
     * The code requests (AuthRequestJob): kind 0 a password-reset code, 1 a registration code,
     * 2 the new password with its code. A sent code starts the 60-second resend countdown.
     */
    suspend fun runRequest(request: AuthState, kind: Int) {
        val locale = Locale.getDefault().toLanguageTag()
        when (kind) {
            0 -> authApi.forgotPassword(request.email, locale).fold(
                onSuccess = {
                    if (current().mode != AuthScreen.PasswordCode) {
                        backStack.add(current().mode)
                    }
                    edit { AuthState.copy(it, AuthScreen.PasswordCode, null, null, null, "", true, null, CODE_RESEND_SECONDS, null, false, 0x60E) }
                    startCountdown()
                },
                onFailure = { failed(it) },
            )
            1 -> authApi.requestRegistrationCode(request.email, locale).fold(
                onSuccess = {
                    edit { AuthState.copy(it, null, null, null, null, null, true, null, CODE_RESEND_SECONDS, null, false, 0x61F) }
                    startCountdown()
                },
                onFailure = { failed(it) },
            )
            else -> authApi.requestPasswordReset(request.email, request.password, request.code).fold(
                onSuccess = {
                    backStack.clear()
                    edit { AuthState.copy(it, AuthScreen.Login, null, "", "", "", false, null, 0, null, false, 0x602) }
                },
                onFailure = { failed(it) },
            )
        }
    }

    /** The sign-ins (AuthSubmitJob): kind 0 login (with this device), 1 registration; the session is saved. */
    suspend fun runSubmit(request: AuthState, kind: Int) {
        val result = if (kind == 0) {
            authApi.login(request.email, request.password, authApi.deviceInfo.getDeviceInfo())
        } else {
            authApi.requestRegister(request.email, request.password, request.code)
        }
        result.fold(
            onSuccess = { session ->
                tokenStore.save(session)
                backStack.clear()
                edit { AuthState.copy(it, AuthScreen.Login, null, "", "", "", false, null, 0, null, false, 0x602) }
            },
            onFailure = { failed(it) },
        )
    }

    /** The request ended without success: nothing is in flight and its error code is shown. */
    private fun failed(error: Throwable) {
        val message = (error as? TransportException)?.detail ?: "NETWORK_ERROR"
        edit { AuthState.copy(it, null, null, null, null, null, false, null, 0, message, false, 0x6BF) }
    }

    private fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            while (current().countdownSeconds > 0) {
                delay(1000L)
                edit { AuthState.copy(it, null, null, null, null, null, false, null, maxOf(0, it.countdownSeconds - 1), null, false, 0x77F) }
            }
        }
    }

    companion object {
        const val CODE_RESEND_SECONDS = 60

        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

        /** The error code of an email that cannot be sent to, or null. */
        @JvmStatic
        fun validateEmail(email: String): String? = when {
            email.isBlank() -> "EMAIL_EMPTY"
            !EMAIL.matches(email.trim()) -> "EMAIL_INVALID"
            else -> null
        }
    }
}
