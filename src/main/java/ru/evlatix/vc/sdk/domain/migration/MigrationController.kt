/*
 * Clears stored preferences when the SDK version differs from the one saved on the previous run.
 * migrate reads the saved version on the IO scope and overwrites it with the current one. On a
 * mismatch it calls migrateEveryNewVersion, which removes a fixed list of keys plus the user
 * entry.
 */
package ru.evlatix.vc.sdk.domain.migration

import android.content.Context
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.utils.extensions.getVideoCallsSdkVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MigrationController(
    private val prefs: PrefsDelegate,
    private val appContext: Context,
    private val ioScope: CoroutineScope
) {

    fun migrate() {
        // The work runs asynchronously, so migrate returns before any preference is read, written
        // or removed.
        ioScope.launch {
            val oldVersion = prefs.getString(VIDEOCALLS_SDK_VERSION_KEY)
            val currentVersion = appContext.getVideoCallsSdkVersion()

            // The current version is stored before comparing, so the cleanup runs once per version change
            prefs.setString(VIDEOCALLS_SDK_VERSION_KEY, currentVersion)
            if (oldVersion != currentVersion) {
                migrateEveryNewVersion()
            }
        }
    }

    private fun migrateEveryNewVersion() {
        KEYS_TO_REMOVE.forEach { prefs.remove(it) }
        prefs.remove(USER_KEY)
    }

    companion object {
        private const val VIDEOCALLS_SDK_VERSION_KEY = "VIDEOCALLS_SDK_VERSION_NAME"
        private const val USER_KEY = "user"
        private val KEYS_TO_REMOVE = listOf(
            "KEY_SHOW_FRAME_INFO",
            "320",
            "240",
            "20",
            "2000",
        )
    }
}
