/*
 * Builds TLS trust objects chosen by mode: the trust manager held by PinningConfig, a new
 * CompositeX509TrustManagerApi24 built from its pins, or a TLS SSLContext wrapping the held one.
 * Results are typed Any, so callers cast them to match the mode.
 */
package com.obvator.core.network.domain

import com.obvator.core.network.domain.time.TrustManagerFallbackWrapperImpl
import com.obvator.core.utils.ssl.CompositeX509TrustManagerApi24
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

internal class SslTrustManagerProvider(private val config: PinningConfig, private val mode: Int) :
    () -> Any {

    private fun createTrustManager(): X509TrustManager {
        if (mode == TRUST_MANAGER) return config.trustManagerHolder.value

        val pins = config.pins
        val strictMode = config.strictMode
        val loggerFactory = config.loggerFactory

        val main = CompositeX509TrustManagerApi24(pins, strictMode, loggerFactory)
        // With the self-signed flag on, main is wrapped with clock time plus cachedServerTime; for
        // example, 1000 + 50 gives 1050.
        if (!config.selfSignedCheckFlag.isEnabled) return main

        val timeSynchronizer = config.timeSource
        val timeSystem = config.timeSource.clock
        return TrustManagerFallbackWrapperImpl(main, timeSystem.currentTimeMillis() + timeSynchronizer.cachedServerTime)
    }

    override fun invoke(): Any {
        return when (mode) {
            TRUST_MANAGER -> createTrustManager()
            TRUST_MANAGER_BASE -> createTrustManager()
            // Null key managers and a null SecureRandom make SSLContext use its defaults.
            TRUST_MANAGER_NULL -> {
                SSLContext.getInstance("TLS").apply {
                    init(null, arrayOf(config.trustManagerHolder.value), null)
                }
            }
            else -> createTrustManager()
        }
    }

    companion object {

        const val TRUST_MANAGER = 0
        const val TRUST_MANAGER_BASE = 1
        const val TRUST_MANAGER_NULL = 2
    }
}
