/*
 * Answers each token request by delegating to a certificate authenticator.
 */
package com.obvator.jazz.sdk.domain

import androidx.annotation.Keep
import com.obvator.core.di.platform.getApi
import ru.evlatix.vc.auth.sber.cert.api.di.JazzAuthSberCertApi
import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateAuthenticator
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

@Keep
class CertificateJazzTokenProvider : JazzTokenProvider {

    /**
     * Resolved on the first getToken call rather than at construction, so the API must be
     * registered by then.
     */
    private val authSberCert: CertificateAuthenticator by lazy {
        getApi(JazzAuthSberCertApi::class.java).certificateAuthenticator
    }

    override suspend fun getToken(): String? {
        return authSberCert.auth()
    }
}
