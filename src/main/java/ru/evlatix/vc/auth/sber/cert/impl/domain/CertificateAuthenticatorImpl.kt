/*
 * Authenticates with a client certificate in two HTTP steps. auth reads certificate data from the
 * provider and the server URL from backend config, then posts the certificate and optional user
 * fields as headers to the login path; the reply carries a transport token and callback URL, which
 * a second POST exchanges for the final token. Any missing input or failed step makes auth return
 * null.
 */
package ru.evlatix.vc.auth.sber.cert.impl.domain

import kotlinx.serialization.Serializable
import ru.evlatix.vc.auth.api.model.JazzToken
import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateAuthenticator
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.getAsJsonWithError
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

internal class CertificateAuthenticatorImpl(
  private val certificateProvider: CertificateProvider,
  private val backendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
  private val requestExecutor: RequestExecutor,
  loggerFactory: JazzLoggerFactory,
) : CertificateAuthenticator {

  private val logger: JazzLogger = loggerFactory.get("CertificateAuthenticatorImpl")

  override suspend fun auth(): String? {
    val certData = certificateProvider.get() ?: return null

    // runCatching turns a thrown lookup failure into a logged error and a null result instead of
    // propagating it.
    val jazzUrlResult = runCatching { backendResolverConfigProvider.hostConfig.requireServerUrl }
    if (jazzUrlResult.isFailure) logger.e { "Required server url not founded" }
    val jazzUrl = jazzUrlResult.getOrNull() ?: return null

    val authLoginCert = requestAuth(certData, jazzUrl) ?: return null
    return getJazzToken(authLoginCert)
  }

  private fun requestAuth(certData: CertificateProvider.Data, jazzUrl: String): AuthLoginCert? {
    val certListHeaders = mutableListOf(CERT_HEADER_NAME to certData.certificate)

    // Null or blank user ID and email are left out; e.g. a userID of two spaces sends no user ID
    // header.
    if (!certData.userID.isNullOrBlank()) certListHeaders.add(USER_ID_HEADER_NAME to certData.userID)
    if (!certData.userEmail.isNullOrBlank()) certListHeaders.add(USER_EMAIL_HEADER_NAME to certData.userEmail)

    // getOrNull maps a failed execution to null, which stops auth before the token step.
    return requestExecutor.post("$jazzUrl$AUTH_PATH").emptyBody()
      .addHeaders(certListHeaders.toMap())
      .getAsJsonWithError<AuthLoginCert>()
      .execute().getOrNull()
  }

  private fun getJazzToken(authLoginCert: AuthLoginCert): String? {
    logger.d { "ApiResponse AuthLoginCert code ${authLoginCert.code}" }

    // The transport token from step one authorizes the callback POST; only the token field of the
    // JazzToken reply is returned.
    return requestExecutor.post(authLoginCert.callbackUrl).emptyBody()
      .addAuthToken(authLoginCert.transportToken)
      .getAsJsonWithError<JazzToken>()
      .execute().getOrNull()?.token
  }

  @Serializable
  private class AuthLoginCert(
    val code: String,
    val transportToken: String,
    val callbackUrl: String
  )

  companion object {
    private const val CERT_HEADER_NAME = "X-SSL-User-Cert"
    private const val USER_ID_HEADER_NAME = "X-SSL-User-Id"
    private const val USER_EMAIL_HEADER_NAME = "X-SSL-User-Email"

    private const val AUTH_PATH = "/auth/login/cert"
  }
}
