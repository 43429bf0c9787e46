/*
 * Optional inputs a host app can supply to the network module. Every property defaults to null, so
 * an implementation overrides only what it provides.
 */
package com.obvator.core.network.di

import androidx.annotation.Keep
import com.obvator.core.network.HostPinEntryProvider
import com.obvator.core.network.domain.HostCertificatesProvider
import com.obvator.core.network.domain.HostCurrentTimeRepositoryProvider
import com.obvator.core.network.domain.HostOkHttpClientProvider

@Keep
interface CoreNetworkDependencies {

    val pinEntriesProvider: HostPinEntryProvider?
        get() = null

    val hostCertificatesProvider: HostCertificatesProvider?
        get() = null

    val currentTimeRepository: HostCurrentTimeRepositoryProvider?
        get() = null

    val hostOkHttpClientProvider: HostOkHttpClientProvider?
        get() = null

    companion object {

        /**
         * Each call builds a new DefaultCoreNetworkDependencies instance.
         */
        @Keep
        fun defaultConfig(): CoreNetworkDependencies = DefaultCoreNetworkDependencies()
    }
}
