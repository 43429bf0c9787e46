/*
 * Internal selector that also supplies the selected certificate with optional user ID and email
 * for authentication.
 */
package ru.evlatix.vc.auth.sber.cert.impl.domain

import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateSelector

internal interface CertificateProvider : CertificateSelector {

  suspend fun get(): Data?

  data class Data(val certificate: String, val userID: String?, val userEmail: String?)
}
