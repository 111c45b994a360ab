package unnamed

/** The auth view model under the name the route content reads it by; AuthViewModel holds everything. */
class AuthModel(
    authApi: HttpAuthApi,
    tokenStore: AuthTokenStore,
    analytics: AnalyticsTracker,
    config: ArgsHolder,
) : AuthViewModel(authApi, tokenStore, analytics, config)
