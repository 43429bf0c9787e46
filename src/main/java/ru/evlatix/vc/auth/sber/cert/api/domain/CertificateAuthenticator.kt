/*
 * Contract for a suspending authentication that yields a token string or null.
 */
package ru.evlatix.vc.auth.sber.cert.api.domain

interface CertificateAuthenticator {
  suspend fun auth(): String?
}
