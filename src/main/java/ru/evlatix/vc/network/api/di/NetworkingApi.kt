/*
 * Declares the networking services a dependency container exposes under the Api base type, so
 * other modules get ready-made components instead of building them. It covers request execution,
 * connectivity checks, sensitive logging, error reporting, one shared OkHttp client, and a factory
 * for more clients with the same default configuration.
 */
package ru.evlatix.vc.network.api.di

import com.obvator.core.di.platform.Api
import okhttp3.OkHttpClient
import ru.evlatix.vc.network.api.domain.ConnectivityManager
import ru.evlatix.vc.network.api.domain.NetworkErrorEmitter
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor
import ru.evlatix.vc.network.api.domain.NetworkSensitiveLogger
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor

interface NetworkingApi : Api {

    val connectivityManager: ConnectivityManager

    val networkSensitiveLogger: NetworkSensitiveLogger

    val requestExecutor: RequestExecutor

    val networkErrorEmitter: NetworkErrorEmitter

    val networkErrorInteractor: NetworkErrorInteractor

    /**
     * Default okhttp client with default config.
     */
    val okHttpClient: OkHttpClient

    /**
     * Factory that generates requested okhttp client with default config.
     */
    val okHttpClientFactory: OkHttpClientFactory
}
