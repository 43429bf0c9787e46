/*
 * Parses five bundled raw-resource certificates into X.509 Certificate objects, opening each
 * through the context held by the given WebViewCertificateVerifier. Every invoke reads and parses
 * them again.
 */
package com.obvator.core.network.domain

import ru.dorritec.b2b.prod.R
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

internal class RootCertificatesLoader(private val contextHolder: WebViewCertificateVerifier) :
    () -> List<Certificate> {

    override fun invoke(): List<Certificate> {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        return listOf(
            R.raw.obvator_ministry_of_digital_dev,
            R.raw.obvator_main_ca_root_ext,
            R.raw.obvator_main_ca_ext_web,
            R.raw.obvator_ministry_of_digital_root,
            R.raw.obvator_ministry_of_digital_sub
        )
            .map { certId ->
                contextHolder.context.resources.openRawResource(certId).use {
                    // use closes each stream even when parsing throws; a single unparsable file
                    // fails the whole list.
                    certificateFactory.generateCertificate(it)
                }
            }
    }
}
