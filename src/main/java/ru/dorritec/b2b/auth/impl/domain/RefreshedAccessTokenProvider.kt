/*
 * Exposes a token refresh as a plain non-suspending function that returns the string from
 * refreshAccessToken on the config's auth store.
 */
package ru.dorritec.b2b.auth.impl.domain

import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

internal class RefreshedAccessTokenProvider(private val params: AuthNetworkConfig) : () -> String {

    override fun invoke(): String {
        // Blocks the calling thread until the suspend refresh finishes or throws.
        return runBlocking(EmptyCoroutineContext) {
            (params.authStore as AuthRepository).refreshAccessToken()
        }
    }
}
