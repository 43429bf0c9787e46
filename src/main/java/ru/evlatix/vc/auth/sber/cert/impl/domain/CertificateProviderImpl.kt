/*
 * Lets the user pick a client certificate from the Android KeyChain for the current backend
 * external domain URL, and returns that certificate as URL-encoded PEM with the subject's CN and
 * email values. Selection launches in an IO scope and opens the system picker; its callback saves
 * the URL and alias to prefs and to an in-memory map. get and isSelected first restore the saved
 * alias from prefs, then look up the map by the current URL.
 */
package ru.evlatix.vc.auth.sber.cert.impl.domain

import android.app.Activity
import android.content.Context
import android.security.KeyChain
import android.util.Base64
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import java.net.URLEncoder
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

/**
 * Реализация CertificateProvider.
 */
internal class CertificateProviderImpl(
    private val backendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val prefsDelegate: PrefsDelegate,
    @AppContext
    private val context: Context,
    loggerFactory: JazzLoggerFactory,
) : CertificateProvider {

    private val logger = loggerFactory.get("CertificateProviderImpl")

    /**
     * Exceptions thrown inside jobs launched from scope reach this handler and are logged.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        logger.e(throwable) { "CertificateProviderCoroutineExceptionHandler" }
    }
    private val scope = CoroutineScope(coroutineDispatchers.io + handler)

    /**
     * Maps each external domain URL to its chosen alias for the life of this instance, while prefs
     * hold only the last URL/alias pair.
     */
    private val aliasPerUrlPool = ConcurrentHashMap<String, String>()

    /**
     * Yields null when the current URL has no alias, when reading the chain throws (logged) or
     * returns null, or when the chain is empty.
     */
    override suspend fun get(): CertificateProvider.Data? = withContext(coroutineDispatchers.io) {
        prepareLastKnownCertificateAlias()

        aliasPerUrlPool[backendResolverConfigProvider.config.externalDomainUrl]?.let { alias ->
            runCatching { KeyChain.getCertificateChain(context, alias) }
                .onFailure { exception ->
                    logger.e(exception) { "getCertificate" }
                }
                .getOrNull()
                ?.toPem()
        }
    }

    override fun isSelected(): Boolean {
        prepareLastKnownCertificateAlias()
        return aliasPerUrlPool.containsKey(backendResolverConfigProvider.config.externalDomainUrl)
    }

    override fun requestCertificateSelection(activity: Activity): Job = scope.launch {
        // A stored alias whose chain can no longer be read makes get return null, so the picker is
        // shown again.
        if (get() != null) return@launch

        activity.select()
    }

    /**
     * Always shows the picker; a new choice overwrites the map entry and the prefs pair.
     */
    override fun requestCertificateSelectionForced(activity: Activity): Job = scope.launch {
        activity.select()
    }

    // Restores the last selected alias from prefs when it was saved for the current url.
    private fun prepareLastKnownCertificateAlias() {
        val domainUrl = backendResolverConfigProvider.config.externalDomainUrl
        // Prefs are read only when the map lacks the URL, so an existing map entry wins; if prefs
        // hold URL A and the current URL is B, nothing is restored.
        if (!aliasPerUrlPool.containsKey(domainUrl)) {
            val lastKnowPrivateKeyUrl = prefsDelegate.getString(SELECTED_LAST_PRIVATE_KEY_URL)
            val lastKnownPrivateKeyAlias = prefsDelegate.getString(SELECTED_LAST_PRIVATE_KEY_ALIAS)

            if (domainUrl == lastKnowPrivateKeyUrl && lastKnownPrivateKeyAlias != null) {
                aliasPerUrlPool[domainUrl] = lastKnownPrivateKeyAlias
            }
        }
    }

    private fun Activity.select() {
        // Passes the external URL as the host hint, -1 as the port and no preselected alias; the
        // callback gets null when the user cancels, leaving any earlier alias in place.
        KeyChain.choosePrivateKeyAlias(
            this,
            { alias ->
                alias?.let {
                    // The URL is read again when the callback runs, so a config change meanwhile
                    // stores the alias under the new URL.
                    val domainUrl = backendResolverConfigProvider.config.externalDomainUrl
                    prefsDelegate.setString(SELECTED_LAST_PRIVATE_KEY_URL, domainUrl)
                    prefsDelegate.setString(SELECTED_LAST_PRIVATE_KEY_ALIAS, alias)
                    aliasPerUrlPool[domainUrl] = alias
                }
            },
            null,
            null,
            backendResolverConfigProvider.config.externalDomainUrl,
            -1,
            null
        )
    }

    private fun Array<X509Certificate>.toPem(): CertificateProvider.Data? {
        return this
            .firstOrNull()
            ?.let { cert ->
                val tokens = cert.subjectDN.toString().split(",").map { it.trim() }

                // Takes the first token containing "CN" and drops its three-character prefix:
                // "CN=79001234567" gives "79001234567".
                val phone = tokens.find { it.contains(EXTRACT_CERTIFICATE_CN_FIELD) }?.let { it.substring(3, it.length) }
                val email = tokens.find { it.contains(EXTRACT_CERTIFICATE_EMAIL_FIELD) }?.let { it.substring(13, it.length) }

                // Base64.DEFAULT wraps lines and ends with a newline, so the END marker starts its
                // own line.
                val pem = "-----BEGIN CERTIFICATE-----\n${Base64.encodeToString(cert.encoded, Base64.DEFAULT)}-----END CERTIFICATE-----"
                // The whole PEM is URL-encoded as UTF-8, so newlines become %0A and '+' and '/'
                // become %2B and %2F.
                CertificateProvider.Data(
                    // определить урл энкодинг
                    certificate = URLEncoder.encode(pem, Charsets.UTF_8.name()), userID = phone, userEmail = email
                )
            }
    }

    companion object {
        private const val EXTRACT_CERTIFICATE_CN_FIELD = "CN"
        private const val EXTRACT_CERTIFICATE_EMAIL_FIELD = "EMAILADDRESS"
        private const val SELECTED_LAST_PRIVATE_KEY_ALIAS = "selected_last_private_key_alias"
        private const val SELECTED_LAST_PRIVATE_KEY_URL = "selected_last_private_key_url"
    }
}
