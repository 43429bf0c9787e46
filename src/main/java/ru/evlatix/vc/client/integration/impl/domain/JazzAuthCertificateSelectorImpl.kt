/*
 * Exposes the certificate selector through the integration interface, passing each query and
 * request straight to CertificateSelector without adding logic.
 */
package ru.evlatix.vc.client.integration.impl.domain

import android.app.Activity
import com.obvator.jazz.client.integration.api.domain.JazzAuthCertificateSelector
import kotlinx.coroutines.Job
import ru.evlatix.vc.auth.sber.cert.api.domain.CertificateSelector

/**
 * Имплементация intergration api для выбора сертификата для Sber авторизации.
 */
internal class JazzAuthCertificateSelectorImpl(
    private val certificateSelector: CertificateSelector,
) : JazzAuthCertificateSelector {

    override fun isSelected(): Boolean {
        return certificateSelector.isSelected()
    }

    /**
     * Returns the selector's Job as is, so the caller can join or cancel the selection running on
     * the given Activity.
     */
    override fun requestCertificateSelection(activity: Activity): Job {
        return certificateSelector.requestCertificateSelection(activity)
    }

    /**
     * Delegates to the forced variant of the selector; any difference from the regular request
     * exists only inside CertificateSelector.
     */
    override fun requestCertificateSelectionForced(activity: Activity): Job {
        return certificateSelector.requestCertificateSelectionForced(activity)
    }
}
