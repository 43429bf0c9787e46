/*
 * Shows a full-screen Compose dialog described by an item carried in the launching Intent, and
 * decides what its main button does. create turns the view item into the parcelable
 * FullScreenDialogItem and stores it as an extra. The activity reads it back, turns it into a view
 * item with onButtonClick attached, and renders it. The button's request key picks one of three
 * outcomes: open extData in a browser, relaunch through the launcher with extData as the data Uri,
 * or simply close. Each call to finish reports ActivityDestroyed to the legacy state interactor.
 */
package com.obvator.jazz.termination.dialogs.impl.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem
import com.obvator.jazz.termination.dialogs.api.model.TerminationDialogKeys
import com.obvator.jazz.termination.dialogs.impl.ui.compose.FullScreenDialogMobileView
import ru.evlatix.vc.core.ui.android.utils.removeVideoCallsTask
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.sdk.api.android.JazzLauncher
import ru.evlatix.vc.sdk.api.di.DataProvidersApi
import ru.evlatix.vc.sdk.api.di.JazzLauncherApi
import ru.evlatix.vc.sdk.api.domain.LegacyStateInteractor
import ru.evlatix.vc.sdk.api.model.domain.legacy.SdkMessage
import ru.evlatix.vc.utils.helpers.ApplicationHelper

internal class FullScreenDialogActivity : AppCompatActivity() {

    /**
     * Read on first use, which is in onCreate or in a click, from the extra written by create.
     */
    private val item by lazy<FullScreenDialogItem>() {
        intent.getParcelableExtra(ARGUMENT_KEY)
    }

    /**
     * Activity class whose task is removed when the dialog closes without a retry.
     */
    private val videoCallsActivityClass: Class<out Activity> by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsActivityClass
    }

    private val legacyStateInteractor: LegacyStateInteractor by lazy {
        ApiHelpers.getApi(DataProvidersApi::class.java).legacyStateInteractor
    }

    private val jazzLauncher: JazzLauncher by lazy {
        ApiHelpers.getApi(JazzLauncherApi::class.java).jazzLauncher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FullScreenDialogMobileView(item.toViewItem())
        }
    }

    /**
     * Every button branch ends here, so the ActivityDestroyed message follows each close, after
     * the superclass has started finishing.
     */
    override fun finish() {
        super.finish()
        legacyStateInteractor.sendMessage(SdkMessage.ActivityDestroyed)
    }

    /**
     * Only the main button gets a handler, and onButtonClick reads the key from the stored item,
     * so secondaryButtonRequestKey has no effect here.
     */
    private fun FullScreenDialogItem.toViewItem(): FullScreenDialogViewItem {
        return FullScreenDialogViewItem(
            title = title,
            description = description,
            imageRes = imageRes,
            effectColorRes = effectColorRes,
            buttonText = buttonText,
            buttonRequestKey = buttonRequestKey,
            secondaryButtonText = secondaryButtonText,
            secondaryButtonRequestKey = secondaryButtonRequestKey,
            extData = extData,
            onClick = ::onButtonClick
        )
    }

    private fun onButtonClick() {
        // A null or unrecognised key falls through to the else branch.
        when (item.buttonRequestKey) {
            TerminationDialogKeys.KEY_SHOW_IN_BROWSER -> {
                // Without extData no page opens, but the dialog still closes and the video-calls
                // task is removed.
                item.extData?.let { ApplicationHelper.openInBrowser(this, it) }
                finish()
                removeVideoCallsTask(calssActivity = videoCallsActivityClass)
            }
            TerminationDialogKeys.KEY_RETRY -> {
                // With null extData nothing happens and the activity stays open; ?: Unit only
                // gives the branch a Unit value.
                item.extData?.let { extData ->
                    val intent = jazzLauncher.createStartActivityIntent().apply {
                        // extData is read as a URI, so a string such as a meeting link becomes the
                        // launch Intent's data.
                        data = Uri.parse(extData)
                    }
                    startActivity(intent)
                    finish()
                } ?: Unit
            }
            else -> {
                finish()
                removeVideoCallsTask(videoCallsActivityClass)
            }
        }
    }

    companion object {
        private const val ARGUMENT_KEY = "ARGUMENT_KEY"

        fun create(context: Context, viewItem: FullScreenDialogViewItem): Intent {
            return Intent(context, FullScreenDialogActivity::class.java).apply {
                putExtra(ARGUMENT_KEY, viewItem.toParcelable())
                // NEW_TASK lets callers start this from a non-Activity context,
                // EXCLUDE_FROM_RECENTS keeps it out of the recents list, and NO_USER_ACTION stops
                // onUserLeaveHint firing on the activity being paused.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                    Intent.FLAG_ACTIVITY_NO_USER_ACTION
            }
        }
    }
}

/**
 * onClick is dropped because a lambda cannot go into the parcel; toViewItem sets it again from the
 * activity.
 */
private fun FullScreenDialogViewItem.toParcelable(): FullScreenDialogItem {
    return FullScreenDialogItem(
        title = title,
        description = description,
        imageRes = imageRes,
        effectColorRes = effectColorRes,
        buttonText = buttonText,
        buttonRequestKey = buttonRequestKey,
        secondaryButtonText = secondaryButtonText,
        secondaryButtonRequestKey = secondaryButtonRequestKey,
        extData = extData
    )
}
