/*
 * Installs an AuthTokenInterceptor into an OkHttpClient builder, giving it a current-token
 * provider and a refresh provider.
 */
package ru.dorritec.b2b.auth.impl.domain

import okhttp3.OkHttpClient

internal class InterceptorInstaller(private val params: AuthNetworkConfig) : (OkHttpClient.Builder) -> Unit {

    override fun invoke(builder: OkHttpClient.Builder) {
        // Index 0 makes it run before interceptors already added.
        builder.interceptors().add(
            0,
            AuthTokenInterceptor(
                AccessTokenProvider(params),
                RefreshedAccessTokenProvider(params),
            )
        )
    }
}
