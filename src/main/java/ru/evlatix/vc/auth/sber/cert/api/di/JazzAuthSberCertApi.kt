/*
 * Declares the dependency-injection API through which other modules obtain certificate
 * authentication and certificate selection.
 */
package ru.evlatix.vc.auth.sber.cert.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateAuthenticator
import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateSelector

interface JazzAuthSberCertApi : Api {
  val certificateAuthenticator: CertificateAuthenticator
  val certificateSelector: CertificateSelector
}
