/*
 * Registers a factory with React Native's OkHttpClientProvider that returns the one client passed
 * to the constructor, the same instance on every call.
 */
package ru.evlatix.vc.jitsi.network

import com.facebook.react.modules.network.OkHttpClientProvider
import okhttp3.OkHttpClient

/**
 * Имплементация установщика okhttp - устанавливает фабрику, отдающую переданный клиент.
 */
@Suppress("Filename")
internal class OkHttpClientInstallerImpl(
    private val okHttpClient: OkHttpClient,
) : OkHttpClientInstaller {

    override fun install() {
        OkHttpClientProvider.setOkHttpClientFactory { okHttpClient }
    }
}
