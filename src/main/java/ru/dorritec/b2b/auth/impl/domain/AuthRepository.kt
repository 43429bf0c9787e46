/*
 * Holds the session as a StateFlow of AuthBase and keeps it in step with AuthStateRepository:
 * every change goes through applyAction, which sets the live value and then stores its mapped
 * form. authorize exchanges a login code for tokens, refreshAccessToken trades the refresh token
 * for new ones under stateMutex, and getValidAccessToken returns the current token or a refreshed
 * one. At construction a coroutine restores the stored state. toLiveState and toStoredState
 * convert between the two state families, and the restore parses the services config and token
 * payload again.
 */
package ru.dorritec.b2b.auth.impl.domain

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import ru.dorritec.b2b.auth.api.di.AuthDiApi
import ru.dorritec.b2b.auth.impl.domain.remoteff.RemoteMarker
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateRepository
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig
import ru.dorritec.b2b.networking.impl.domain.HttpClientState
import ru.dorritec.b2b.settings.api.domain.SettingsManager
import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.api.domain.AuthConfigEntity
import ru.dorritec.s2b.auth.api.domain.AuthFailureReason
import ru.dorritec.s2b.auth.api.domain.AuthState
import ru.dorritec.s2b.auth.api.domain.Authorized
import ru.dorritec.s2b.auth.api.domain.DomainConfig
import ru.dorritec.s2b.auth.api.domain.DomainConfigEntity
import ru.dorritec.s2b.auth.api.domain.S2bAuthApi
import ru.dorritec.s2b.auth.api.domain.Unauthenticated
import ru.dorritec.s2b.auth.api.domain.UnauthorizedLicenseError
import ru.dorritec.s2b.auth.api.domain.UnauthorizedSessionExpired
import ru.dorritec.s2b.auth.api.domain.UnauthorizedUserInactive
import ru.dorritec.s2b.auth.impl.domain.AuthConfigImpl
import ru.dorritec.s2b.auth.impl.domain.AuthResult
import ru.dorritec.s2b.auth.impl.domain.DomainConfigImpl
import ru.dorritec.s2b.auth.impl.domain.MsgConfigImpl
import ru.dorritec.s2b.auth.impl.domain.S2BConfigImpl
import ru.dorritec.s2b.auth.impl.domain.ServicesConfigImpl
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import ru.dorritec.s2b.auth.impl.domain.DomainErrorLicense
import ru.dorritec.s2b.auth.impl.domain.JwtPayloadParser
import ru.dorritec.s2b.auth.impl.domain.LogoutAction
import ru.dorritec.s2b.auth.impl.domain.PreLoginLauncher
import ru.dorritec.s2b.auth.impl.domain.PreSaveStateLoginLauncher
import ru.dorritec.s2b.auth.impl.domain.SessionExpired
import ru.dorritec.s2b.auth.impl.domain.UserInactive
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthGateway
import ru.dorritec.s2b.serverapi.api.domain.auth.Tokens
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthConfigGatewayImpl
import ru.dorritec.s2b.serverapi.impl.domain.auth.EndSessionRequest
import ru.dorritec.s2b.serverapi.impl.domain.auth.ExchangeCodeRequest
import ru.dorritec.s2b.serverapi.impl.domain.auth.RefreshTokenRequest
import ru.dorritec.s2b.serverapi.impl.domain.servicesconfig.ServicesConfigParser

// The redirect_uri that OAuthUriHandler puts into the login URI; the token request must repeat it.
private const val REDIRECT_URI = "salute2b://auth"

/**
 * The signed-in session: sign-in by code (PKCE), token refresh and logout. The live state is one
 * of AuthorizedState, Logout, SessionExpired, DomainErrorLicense, UserInactive; every change is
 * stored through AuthStateRepository in its own family (Authorized, Unauthenticated,
 * Unauthorized*).
 */
class AuthRepository internal constructor(
    context: Context,
    val remoteFeatureFlagsInteractor: RemoteMarker,
    private val authStateListener: AuthDiApi,
    internal val authStateRepository: AuthStateRepository,
    dispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory,
    httpClientConfig: HttpClientConfig,
    private val authApi: S2bAuthApi,
    settingsManager: SettingsManager,
) : ru.dorritec.b2b.auth.api.domain.AuthRepository, AuthSession {

    val logger: LocalLogger = loggerFactory.get("AuthRepository")

    /**
     * SupervisorJob keeps a failed child from cancelling the scope's other coroutines, such as the
     * sharing behind authorizedFlow.
     */
    val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    // Held while the tokens are refreshed, so parallel requests share one refresh.
    val stateMutex = Mutex()

    internal val handlers: List<AuthCallbackHandler> =
        listOf(AuthCallbackHandler(remoteFeatureFlagsInteractor, settingsManager, loggerFactory))

    /**
     * httpClientConfig must be an HttpClientState; any other implementation fails this cast when
     * the repository is constructed.
     */
    private val gateway = AuthConfigGatewayImpl((httpClientConfig as HttpClientState).client(), dispatchers)

    /**
     * Starts as the Logout.INSTANCE object; the restore in init compares against this exact
     * instance.
     */
    private val mutableState = MutableStateFlow<AuthBase>(ru.dorritec.s2b.auth.impl.domain.Logout.INSTANCE)

    val state: StateFlow<AuthBase> = mutableState.asStateFlow()

    // The main screen's components (Java) read the state flow as a field.
    @JvmField val authStateFlow: StateFlow<AuthBase> = state

    override fun getAuthStateFlow(): StateFlow<AuthBase> = state

    /**
     * Started eagerly in scope with the value of state at construction (false, since state starts
     * as Logout), so getSessionStateFlow has a current Boolean before any collector appears.
     */
    private val authorizedFlow: StateFlow<Boolean> =
        state.map { it is AuthorizedState }.stateIn(scope, SharingStarted.Eagerly, state.value is AuthorizedState)

    override fun getSessionStateFlow(): StateFlow<Boolean> = authorizedFlow

    init {
        // The stored session comes back at start, unless a sign-in got there first.
        scope.launch {
            // Runs asynchronously on the io dispatcher, and until it finishes readers see Logout.
            // The compare succeeds only while the state is still Logout.INSTANCE, so any other
            // state applied in the meantime wins over the stored one.
            authStateRepository.withAuthState { stored ->
                mutableState.compareAndSet(ru.dorritec.s2b.auth.impl.domain.Logout.INSTANCE, stored.toLiveState())
            }
        }
    }

    /** Sets the live state and stores it. */
    suspend fun applyAction(result: AuthResult) {
        logger.d { "apply ${result::class.java.simpleName}" }
        // The live value changes before storing, so collectors see the new state while
        // updateAuthState is still suspended. An AuthResult that is not also an AuthBase fails
        // this cast. applyAction takes no lock itself, because refreshAccessToken calls it while
        // holding stateMutex, which is not reentrant.
        mutableState.value = result as AuthBase
        authStateRepository.updateAuthState(result.toStoredState())
    }

    /** Exchanges the code from the login redirect for tokens and signs the user in. */
    suspend fun authorize(domainConfig: DomainConfig, codeVerifier: String, code: String) {
        // Started before the code exchange, so it is started even when the exchange below throws.
        PreLoginLauncher(scope, this, domainConfig).launchAll()
        // The code verifier and the same redirect URI as the login request complete PKCE. A failed
        // exchange throws out of authorize with no state applied or stored.
        val tokens = ExchangeCodeRequest(
            domainConfig.auth.clientId,
            REDIRECT_URI,
            codeVerifier,
            code,
            domainConfig.auth.tokenEndpoint,
            gateway,
        ).exchange()
        val payload = JwtPayloadParser.parse(tokens.accessToken)
        // The first project id in the token payload becomes the current project.
        val authorizedState = tokens.toState(domainConfig, payload.projectIds.first())
        PreSaveStateLoginLauncher(scope, this, authorizedState).launchAll()
        // Applied under stateMutex, so it cannot interleave with a refresh that reads and replaces
        // the state.
        stateMutex.withLock { applyAction(authorizedState) }
    }

    /** Refreshes the tokens of the authorized state and returns the new access token. */
    suspend fun refreshAccessToken(): String = stateMutex.withLock {
        // Read inside the lock, so a caller that waited sees the tokens stored by the previous
        // holder. If the state is no longer authorized, the caller gets IllegalStateException.
        val current = state.value as? AuthorizedState ?: throw IllegalStateException("Unauthorized")
        val tokens = try {
            RefreshTokenRequest(
                current.domainConfig.auth.clientId,
                current.refreshToken,
                current.domainConfig.auth.tokenEndpoint,
                gateway,
            ).refresh()
        } catch (e: AuthGateway.SessionExpired) {
            // A rejected refresh token ends the session: SessionExpired with the domain URL is
            // applied and stored, then the same exception is rethrown to the caller. Other
            // failures propagate with the state unchanged.
            logger.w(e) { "refresh token rejected, session expired" }
            applyAction(SessionExpired(current.domainConfig.url))
            throw e
        }
        // Only the token fields change; the domain config and the current project carry over from
        // the state being refreshed.
        val refreshed = tokens.toState(current.domainConfig, current.currentProjectId)
        applyAction(refreshed)
        refreshed.accessToken
    }

    /**
     * The access token of the authorized state, refreshed first when it has expired; null when
     * unauthorized or when no token comes within timeoutMs.
     */
    suspend fun getValidAccessToken(timeoutMs: Long): String? = withTimeoutOrNull(timeoutMs) {
        // Returns null at once when unauthorized. The timeout also cancels a refresh still waiting
        // for stateMutex, and the call then gives null.
        val current = state.value as? AuthorizedState ?: return@withTimeoutOrNull null
        // Strict comparison in milliseconds: with accessExpires 1_300_000, the token is returned
        // at 1_299_999 and refreshed from 1_300_000 on.
        if (current.accessExpires > System.currentTimeMillis()) current.accessToken else refreshAccessToken()
    }

    /** Signs out (USER) or drops the session for a licence error (LICENSE_ERROR). */
    suspend fun logout(reason: AuthFailureReason = AuthFailureReason.USER) {
        LogoutAction(AuthComponentHolder(this), reason, this)()
    }

    /** Ends the session on the server; a failure there does not bring the session back. */
    internal suspend fun logout(clientId: String, endSessionEndpoint: String, refreshToken: String, session: AuthComponentHolder) {
        // Only the server call is attempted here; the live and stored state are not touched.
        // CancellationException is rethrown so that cancelling the caller still stops it, while
        // every other failure is only logged.
        try {
            EndSessionRequest(clientId, refreshToken, endSessionEndpoint, gateway).send()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.e(e) { "end session failed" }
        }
    }

    /**
     * Expiry durations become absolute times counted from receiveTimeMillis: receiving at
     * 1_000_000 ms with accessExpiresInSec 300 gives 1_300_000. A refreshExpiresInSec of 0 or less
     * gives null for the refresh expiry.
     */
    private fun Tokens.toState(domainConfig: DomainConfig, projectId: String) = AuthorizedState(
        domainConfig,
        accessToken,
        receiveTimeMillis + accessExpiresInSec * 1000L,
        refreshToken,
        if (refreshExpiresInSec > 0) receiveTimeMillis + refreshExpiresInSec * 1000L else null,
        projectId,
        JwtPayloadParser.parse(accessToken),
    )

    // Stored family back to live family; the services section is parsed again from its raw JSON.
    private fun AuthState.toLiveState(): AuthBase = when (this) {
        is Authorized -> {
            // The stored entity keeps the services section only as raw JSON, so it is parsed again
            // here. A missing msg config stays null, and rawJson is carried along so toStoredState
            // can store it unchanged.
            val services = ServicesConfigParser().parse(domainConfig.servicesRawJson)
            // Token fields come back as stored, including an access expiry that may already be
            // past, so getValidAccessToken refreshes such a token on first use. The payload is
            // parsed again from the stored access token.
            AuthorizedState(
                DomainConfigImpl(
                    domainConfig.url,
                    AuthConfigImpl(
                        domainConfig.auth.clientId,
                        domainConfig.auth.authorizationEndpoint,
                        domainConfig.auth.tokenEndpoint,
                        domainConfig.auth.endSessionEndpoint,
                    ),
                    ServicesConfigImpl(
                        S2BConfigImpl(services.s2BConfig.apiPrefix, services.s2BConfig.featureFlagsUrl),
                        services.msgConfig?.let { MsgConfigImpl(it.mobileEndpoint) },
                        services.rawJson,
                    ),
                ),
                accessToken,
                accessExpires,
                refreshToken,
                refreshExpires,
                currentProjectId,
                JwtPayloadParser.parse(accessToken),
            )
        }
        is UnauthorizedSessionExpired -> SessionExpired(domainUrl)
        is UnauthorizedLicenseError -> DomainErrorLicense(domainUrl)
        is UnauthorizedUserInactive -> UserInactive(domainUrl)
        is Unauthenticated -> ru.dorritec.s2b.auth.impl.domain.Logout.INSTANCE
    }

    // Live family to stored family, field by field.
    private fun AuthResult.toStoredState(): AuthState = when (this) {
        is AuthorizedState -> Authorized(
            DomainConfigEntity(
                domainConfig.url,
                AuthConfigEntity(
                    domainConfig.auth.clientId,
                    domainConfig.auth.authorizationEndpoint,
                    domainConfig.auth.tokenEndpoint,
                    domainConfig.auth.endSessionEndpoint,
                ),
                domainConfig.services.rawJson,
            ),
            accessToken,
            accessExpires,
            refreshToken,
            refreshExpires,
            currentProjectId,
        )
        is SessionExpired -> UnauthorizedSessionExpired(domainUrl)
        is DomainErrorLicense -> UnauthorizedLicenseError(domainUrl)
        is UserInactive -> UnauthorizedUserInactive(domainUrl)
        else -> Unauthenticated.instance
    }
}
