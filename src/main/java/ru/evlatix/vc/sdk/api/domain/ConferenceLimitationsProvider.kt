/*
 * Exposes a Flow of Boolean values that reports whether video is available.
 */
package ru.evlatix.vc.sdk.api.domain

import kotlinx.coroutines.flow.Flow

interface ConferenceLimitationsProvider {

    fun isVideoAvailableFlow(): Flow<Boolean>
}
