/*
 * Shows one of three dialogs in a standalone activity, chosen by which extra the launching intent
 * carries. The companion factories put an item under its key and set shared flags. onCreate first
 * registers a fragment lifecycle callback, then checks the keys, builds the matching
 * DialogFragment and shows it. The callback finishes the activity once a fragment is destroyed,
 * and the overridden finish also removes the video calls task.
 */
package com.obvator.jazz.termination.dialogs.impl.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.termination.dialogs.impl.ui.fragment.FullScreenDialogFragmentMobile
import com.obvator.jazz.termination.dialogs.impl.ui.fragment.KickedByAdminDialogFragmentMobile
import com.obvator.jazz.termination.dialogs.impl.ui.model.FeatureNotSupportedItem
import com.obvator.jazz.termination.dialogs.impl.ui.model.FullScreenDialogItem
import com.obvator.jazz.termination.dialogs.impl.ui.model.KickedByAdminItem
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogContract
import ru.evlatix.vc.common.dialogs.api.model.ErrorDialogArguments
import ru.evlatix.vc.common.dialogs.api.model.errorDialogArguments
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.removeVideoCallsTask
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.helpers.ApplicationHelper

/**
 * The activity is used to show a full screen termination dialog, a dialog about user removal
 * and a dialog with information about feature not supported. It finishes when the shown dialog is destroyed.
 */
internal class ConferenceTerminatedActivity : AppCompatActivity() {
    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets these intents be started from a non-Activity context.
         * EXCLUDE_FROM_RECENTS keeps the task out of the recents list. NO_USER_ACTION stops the
         * paused activity from getting onUserLeaveHint.
         */
        private const val ACTIVITY_FLAGS =
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                Intent.FLAG_ACTIVITY_NO_USER_ACTION

        private const val FEATURE_NOT_SUPPORTED_ARGS = "FEATURE_NOT_SUPPORTED_ARGS"

        fun fullScreenIntent(
            context: Context,
            item: FullScreenDialogItem,
        ): Intent =
            Intent(context, ConferenceTerminatedActivity::class.java).apply {
                // This key string must match the literal that onCreate checks.
                putExtra("FullScreenDialogFragment.ARGS_KEY", item)
                setFlags(ACTIVITY_FLAGS)
            }

        fun kickedByAdminIntent(
            context: Context,
            item: KickedByAdminItem,
        ): Intent =
            Intent(context, ConferenceTerminatedActivity::class.java).apply {
                putExtra(
                    "KickedByAdminDialogFragment.ARGS_KEY",
                    item,
                )
                setFlags(ACTIVITY_FLAGS)
            }

        fun featureNotSupportedIntent(
            context: Context,
            args: FeatureNotSupportedItem,
        ): Intent =
            Intent(context, ConferenceTerminatedActivity::class.java).apply {
                putExtra(FEATURE_NOT_SUPPORTED_ARGS, args)
                setFlags(ACTIVITY_FLAGS)
            }

        /**
         * No extra is set, so onCreate falls through to its else branch and finishes at once. The
         * video calls task is removed on the way out.
         */
        fun emptyIntent(context: Context): Intent =
            Intent(context, ConferenceTerminatedActivity::class.java).apply {
                setFlags(ACTIVITY_FLAGS)
            }
    }

    /**
     * Returns null when the key is absent.
     */
    private inline fun <reified T : Parcelable> extractArgs(key: String): T? = intent.getParcelableExtra(key)

    /**
     * Looked up only on the first call to finish.
     */
    private val videoCallsActivityClass by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsActivityClass
    }

    private val errorDialogLauncher by lazy {
        ApiHelpers.getApi(CommonDialogsApi::class.java).errorDialogLauncher
    }

    /**
     * Only the MAIN button event opens the conference URL in a browser; other events are ignored.
     * Collection runs in lifecycleScope, so it stops when the activity is destroyed.
     */
    private fun getFeatureNotSupportedDialog(conferenceUrl: String): DialogFragment =
        errorDialogLauncher.createErrorScreen(
            arguments =
                errorDialogArguments {
                    titleText = getString(R.string.old_version_screen_title)
                    iconRes = R.drawable.ic_warning_gradient
                    button =
                        ErrorDialogArguments.TextButton(
                            title = ErrorDialogArguments.Text(getString(R.string.old_version_screen_open_browser_button)),
                            background = R.color.button_blue,
                        )
                    navigationIconRes = R.drawable.ic_chevron_left_outline
                },
        ) { contract ->
            contract.buttonEvents
                .onEach { buttonEvent ->
                    when (buttonEvent) {
                        ErrorDialogContract.ButtonEvent.MAIN -> ApplicationHelper.openInBrowser(this, conferenceUrl)
                        else -> Unit
                    }
                }.launchIn(this.lifecycleScope)
        }

    private val lifecycleCallback =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            // The callback is registered recursively, so this also fires for child fragments. A
            // configuration change destroys and recreates fragments, and finishing then would
            // close the restored dialog.
            override fun onFragmentDestroyed(
                fm: FragmentManager,
                f: Fragment,
            ) {
                // finish activity when fragment is destroyed
                if (!isChangingConfigurations) finish()
            }
        }

    override fun finish() {
        super.finish()
        // Called after super.finish, so every exit path, including the no-extra case, also removes
        // the video calls task.
        removeVideoCallsTask(videoCallsActivityClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before any dialog is shown, so that dialog's destruction is never missed.
        this.observeFragmentDestroyed()

        // The checks run in order. If an intent carries several keys, the full-screen item wins,
        // then kicked-by-admin, then feature-not-supported.
        when {
            intent.hasExtra("FullScreenDialogFragment.ARGS_KEY") -> {
                // Throws if the key is present but the value reads as null.
                val item = requireNotNull(extractArgs<FullScreenDialogItem>("FullScreenDialogFragment.ARGS_KEY"))
                FullScreenDialogFragmentMobile.create(item)
            }

            intent.hasExtra("KickedByAdminDialogFragment.ARGS_KEY") -> {
                val item = requireNotNull(extractArgs<KickedByAdminItem>("KickedByAdminDialogFragment.ARGS_KEY"))
                KickedByAdminDialogFragmentMobile.create(item)
            }

            intent.hasExtra(FEATURE_NOT_SUPPORTED_ARGS) -> {
                val item = extractArgs<FeatureNotSupportedItem>(FEATURE_NOT_SUPPORTED_ARGS)
                // A missing item is tolerated here; the URL falls back to an empty string instead
                // of throwing.
                getFeatureNotSupportedDialog(conferenceUrl = item?.conferenceUrl.orEmpty())
            }

            else -> {
                null
            }
        }?.also {
            // After recreation the FragmentManager restores the dialog that was already shown.
            // Showing again would add a duplicate, so the newly built fragment goes unused.
            if (savedInstanceState == null) it.show(supportFragmentManager, null)
        } ?: run {
            // Reached only when no known extra matched.
            finish()
        }
    }

    private fun observeFragmentDestroyed() {
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            lifecycleCallback,
            true,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in onCreate.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallback)
    }

    override fun onPause() {
        super.onPause()
        // Turns off the transition animation when the activity is paused.
        overridePendingTransition(0, 0)
    }
}
