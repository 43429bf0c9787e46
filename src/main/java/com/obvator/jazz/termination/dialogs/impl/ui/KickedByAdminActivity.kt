/*
 * Hosts a dialog fragment telling the user they were removed by an administrator. The title
 * depends on whether the removal happened in the lobby. create puts that flag into the launch
 * Intent. onCreate reads it through isKickedFromLobby and dialogTitle and shows the fragment. Each
 * call to finish reports ActivityDestroyed to the legacy state interactor.
 */
package com.obvator.jazz.termination.dialogs.impl.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.sdk.api.di.DataProvidersApi
import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor
import ru.evlatix.vc.sdk.api.model.domain.legacy.SdkMessage

internal class KickedByAdminActivity : AppCompatActivity() {

    private val legacyStateInteractor: LegacyStateInteractor by lazy {
        ApiHelpers.getApi(DataProvidersApi::class.java).legacyStateInteractor
    }

    /**
     * Computed again on each access. The lobby flag picks between the two title strings.
     */
    private val dialogTitle: String
        get() {
            return if (isKickedFromLobby) {
                getString(R.string.kicked_by_admin_from_the_lobby_title)
            } else {
                getString(R.string.kicked_by_admin_title)
            }
        }

    private val isKickedFromLobby: Boolean
        get() {
            // A missing Intent or extra counts as false, which gives the general title.
            return intent?.getBooleanExtra(KEY_IS_KICKED_FROM_LOBBY, false) ?: false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A new dialog is shown only on the first onCreate; a restored one is kept.
        if (savedInstanceState == null) {
            KickedByAdminDialogFragmentMobile
                .create(dialogTitle)
                .show(supportFragmentManager, "exitDialog")
        }
    }

    /**
     * Zero animations turn off the transition when this activity leaves the screen.
     */
    override fun onPause() {
        super.onPause()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    /**
     * The fragment's close path is not shown here, but whatever calls finish still triggers the
     * destroy message.
     */
    override fun finish() {
        super.finish()
        legacyStateInteractor.sendMessage(SdkMessage.ActivityDestroyed)
    }

    companion object {

        private const val KEY_IS_KICKED_FROM_LOBBY = "KEY_IS_KICKED_FROM_LOBBY"

        /**
         * Same flags as the full-screen dialog, so the screen can be started from a non-Activity
         * context and stays out of recents.
         */
        fun create(context: Context, isKickedFromLobby: Boolean): Intent {
            return Intent(context, KickedByAdminActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_NO_USER_ACTION
                putExtra(KEY_IS_KICKED_FROM_LOBBY, isKickedFromLobby)
            }
        }
    }
}
