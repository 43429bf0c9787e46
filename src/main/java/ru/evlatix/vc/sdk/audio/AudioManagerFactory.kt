/*
 * Picks an AudioManager implementation by the running Android API level.
 */
package ru.evlatix.vc.sdk.audio

import android.content.Context
import android.os.Build

import com.obvator.core.di.platform.AppContext

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.sdk.api.android.AudioManager

internal object AudioManagerFactory {
    fun create(
        @AppContext context: Context,
        loggerFactory: JazzLoggerFactory,
    ): AudioManager {
        // Checks go from newest to oldest and the first match wins, so API 31 and up gets
        // AudioManagerSImpl, 26 to 30 gets AudioManagerOImpl, and anything lower gets
        // AudioManagerMImpl.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> AudioManagerSImpl(context, loggerFactory)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> AudioManagerOImpl(context, loggerFactory)
            else -> AudioManagerMImpl(context, loggerFactory)
        }
    }
}
