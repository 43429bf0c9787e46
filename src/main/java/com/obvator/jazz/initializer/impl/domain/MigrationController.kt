/*
 * Compares the saved SDK version name with the running version on a background coroutine, stores
 * the running one, and removes a fixed set of preference keys plus the user entry whenever the two
 * differ.
 */
package com.obvator.jazz.initializer.impl.domain

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.utils.extensions.videoCallsSdkVersion

class MigrationController(
    private val prefs: PrefsDelegate,
    private val appContext: Context,
    private val ioScope: CoroutineScope
) {

    fun migrate() {
        ioScope.launch {
            val prevVersion = prefs.getString(VIDEOCALLS_SDK_VERSION_KEY)
            val currentVersion = videoCallsSdkVersion
            // The new version is saved before cleanup, so if the coroutine stops midway the
            // cleanup is not retried on the next launch.
            prefs.setString(VIDEOCALLS_SDK_VERSION_KEY, currentVersion)
            // Saved and running names equal means nothing is removed; any difference, in either
            // direction, triggers the cleanup.
            if (prevVersion != currentVersion) {
                migrateEveryNewVersion()
            }
        }
    }

    private fun migrateEveryNewVersion() {
        // The version key is never in this list, so the value just written survives the cleanup.
        KEYS_TO_REMOVE.forEach(prefs::remove)
        prefs.remove(USER_KEY)
    }

    companion object {
        private const val VIDEOCALLS_SDK_VERSION_KEY = "VIDEOCALLS_SDK_VERSION_NAME"
        private const val USER_KEY = "user"
        private val KEYS_TO_REMOVE = listOf(
            "KEY_SHOW_FRAME_INFO",
            "320", "240", "20", "2000"
        )
    }
}
