/*
 * Turns error-dialog button callbacks and the restricted-conference error into call effects.
 * reduce sends CallMessage.Error.SberConferenceUserRestricted to doIfUserRestricted, which builds
 * the error dialog, tags its buttons with request keys from the companion object and stores the
 * forward and browser deeplinks in the output state. A later CallMessage.Error.Callback carries
 * one of those keys back, and doOnRequestCallback reads the stored deeplinks from the input state
 * to emit an open-URL, open-intent, restart or stop effect. A PackageManager check of whether the
 * app is installed decides the dialog's primary button and whether the app is launched at once.
 */
package ru.evlatix.vc.sdk.domain.logic.reducer

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.obvator.core.di.platform.AppContext
import com.obvator.core.platform.domain.resources.ResourceProvider
import ru.evlatix.vc.common.dialogs.api.model.ErrorDialogArguments
import ru.evlatix.vc.common.dialogs.api.model.errorDialogArguments
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.domain.logic.mapper.SberchatDeeplinkConverter
import ru.evlatix.vc.sdk.domain.logic.reducer.fsm.stopCallAndExit
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallEffect.Activity.ShowJoinSberPrivateConferenceErrorDialog
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.utils.extensions.getBrowserPackageName

/**
 * Uses the application context only for PackageManager lookups; the other dependencies pick the
 * dialog variant, resolve strings and convert the forward deeplink into a launchable Uri.
 */
internal class ErrorDialogCallbackReducer(
    @AppContext private val appContext: Context,
    private val deviceTypeProvider: DeviceTypeProvider,
    private val resourceProvider: ResourceProvider,
    private val sberchatDeeplinkConverter: SberchatDeeplinkConverter,
) : VideoCallsReducer {
    /**
     * Handles just two message types; any other message returns outState unchanged with an empty
     * effect set, so this reducer does nothing in a chain for unrelated messages.
     */
    override fun reduce(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage,
    ): ReducerResult {
        // Пришел callback от диалоговых окон
        if (message is CallMessage.Error.Callback) {
            return doOnRequestCallback(state, outState, message)
        }
        // Если вход на конференцию для пользователя запрещен
        if (message is CallMessage.Error.SberConferenceUserRestricted) {
            // The installed check here uses the raw forward deeplink from the message, not the
            // converted one; a null deeplink reduces it to a package-presence check.
            val isSberchatInstalled = isSberchatInstalledAndReady(message.sberchatForwardDeeplink)
            return doIfUserRestricted(state, outState, isSberchatInstalled, message)
        }
        return outState.withEffects()
    }

    /**
     * Обработка ошибок
     */
    private fun doOnRequestCallback(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage.Error.Callback,
    ): ReducerResult {
        // Keys that match no branch fall through to an empty result with outState unchanged, and
        // so does the authorization request key.
        return when (message.requestKey) {
            "ru.evlatix.vc.common.dialogs.DISSMISS",
            "ru.evlatix.vc.common.dialogs.ROUTE_BACK",
            "ru.evlatix.vc.common.dialogs.FINISH_CONFERENCE",
            -> {
                // The dismiss, route-back and finish-conference keys all end the call; the visor
                // dialog's dismissRequestKey also lands here.
                outState.stopCallAndExit()
            }
            "ru.evlatix.vc.common.dialogs.REQUEST_AUTHORIZATION" -> outState.withEffects()
            // This key is only given to the dialog when the app was not installed; it opens the
            // download URL from the companion object.
            REQUEST_KEY_DOWNLOAD_SBERCHAT -> {
                outState.withEffects(
                    CallEffect.Activity.OpenUrl(Uri.parse(SBERCHAT_DOWNLOAD_URL))
                )
            }
            REQUEST_KEY_OPEN_SBERCHAT_IN_BROWSER -> {
                // Reads the deeplink stored by doIfUserRestricted from the input state; if none
                // was stored or no browser package is found, effect stays null and listOfNotNull
                // yields no effects.
                val effect = state.pendingBrowserDeeplink
                    ?.let { deeplink ->
                        val browserPackageName = appContext.packageManager.getBrowserPackageName()
                        browserPackageName?.let {
                            // setPackage replaces the chat package set by launchSberchatIntent, so
                            // the same VIEW intent is routed to the browser instead.
                            val intent = launchSberchatIntent(deeplink)
                                .apply { setPackage(browserPackageName) }
                            CallEffect.Activity.Open(intent)
                        }
                    }
                outState.withEffects(
                    listOfNotNull(effect)
                )
            }
            REQUEST_KEY_OPEN_SBERCHAT -> {
                // requireNotNull throws IllegalArgumentException if no forward deeplink was
                // stored; a null conversion, or an app that is not installed and ready, yields no
                // effect.
                val effect = sberchatDeeplinkConverter.convert(requireNotNull(state.pendingForwardDeeplink))
                    ?.let(::getSberchatLaunchEffect)
                outState.withEffects(
                    listOfNotNull(effect)
                )
            }
            "ru.evlatix.vc.common.dialogs.RECONNECTING_TO_CONFERENCE" -> {
                // Restarts the activity with the conference instead of stopping the call.
                outState.withEffects(
                    CallEffect.Activity.RestartActivityWithConference
                )
            }
            else -> {
                outState.withEffects()
            }
        }
    }

    /**
     * Returns an open effect only when the package is installed and has an activity for this exact
     * deeplink; otherwise null, which callers drop through listOfNotNull.
     */
    private fun getSberchatLaunchEffect(deeplink: Uri): CallEffect? {
        val isSberchatInstalled = isSberchatInstalledAndReady(deeplink)
        return if (isSberchatInstalled) {
            CallEffect.Activity.Open(launchSberchatIntent(deeplink))
        } else {
            null
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which maps to false.
     * With a deeplink, queryIntentActivities must also find at least one activity for the
     * package-restricted VIEW intent, so an installed app without a matching filter counts as not
     * ready; with null, presence alone decides.
     */
    private fun isSberchatInstalledAndReady(deeplink: Uri?): Boolean {
        val packageManager = appContext.packageManager
        val isPackageInstalled = try {
            packageManager.getPackageInfo(SBERCHAT_PACKAGE_NAME, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return if (deeplink != null) {
            // Пакет установлен и в нем есть активити, обрабатывающая диплинк
            isPackageInstalled && !appContext.packageManager
                .queryIntentActivities(launchSberchatIntent(deeplink), PackageManager.GET_RESOLVED_FILTER)
                .isEmpty()
        } else {
            isPackageInstalled
        }
    }

    private fun doIfUserRestricted(
        state: VideoCallsState,
        outState: VideoCallsState,
        isSberchatInstalled: Boolean,
        message: CallMessage.Error.SberConferenceUserRestricted,
    ): ReducerResult {
        // Non-visor devices get a two-button dialog plus deeplink handling; visor devices get a
        // single-button dialog whose dismiss key leads back, and no deeplinks are stored.
        return if (!deviceTypeProvider.isVisor()) {
            val sberDialog = ShowJoinSberPrivateConferenceErrorDialog(
                errorDialogArguments {
                    titleText = resourceProvider.getString(R.string.dialog_error_mobile_sber_private_title)
                    descriptionText = resourceProvider.getString(R.string.dialog_error_mobile_sber_private_description)
                    iconRes = ru.evlatix.vc.core.ui.R.drawable.ic_restricted
                    backgroundCenterColorEffect = ru.evlatix.vc.core.ui.R.color.dialog_background_color_blue_effect
                    button = ErrorDialogArguments.TextButton(
                        text = ErrorDialogArguments.Text(
                            text = resourceProvider.getString(
                                if (isSberchatInstalled) {
                                    R.string.dialog_error_mobile_sber_open_private_button
                                } else {
                                    R.string.dialog_error_mobile_sber_private_button
                                }
                            ),
                            textColor = ru.evlatix.vc.core.ui.R.color.white_96,
                            textSize = 16,
                        ),
                        colorRes = ru.evlatix.vc.core.ui.R.color.buttonSecondary,
                    )
                    buttonRequestKey = if (isSberchatInstalled) {
                        REQUEST_KEY_OPEN_SBERCHAT
                    } else {
                        REQUEST_KEY_DOWNLOAD_SBERCHAT
                    }
                    secondaryButton = ErrorDialogArguments.TextButton(
                        text = ErrorDialogArguments.Text(
                            text = resourceProvider.getString(R.string.dialog_error_mobile_sber_open_browser_private_button),
                            textColor = ru.evlatix.vc.core.ui.R.color.white_96,
                            textSize = 16,
                        ),
                        colorRes = ru.evlatix.vc.core.ui.R.color.transparent,
                    )
                    // The secondary button maps to the browser branch whatever the install state.
                    secondaryRequestKey = REQUEST_KEY_OPEN_SBERCHAT_IN_BROWSER
                    isDismissOnClick = false
                }
            )
            // When the converter yields a Uri and the app is installed and ready, a launch effect
            // is emitted in the same result as the dialog; requireNotNull throws if the message
            // has no forward deeplink.
            val effects = listOfNotNull(
                sberDialog,
                sberchatDeeplinkConverter.convert(requireNotNull(message.sberchatForwardDeeplink))
                    ?.let(::getSberchatLaunchEffect),
            )
            // Saved into the output state because the later button callback reads them from its
            // input state, not from its own message.
            outState
                .copy(
                    pendingForwardDeeplink = message.sberchatForwardDeeplink,
                    pendingBrowserDeeplink = message.browserDeeplink,
                )
                .withEffects(effects)
        } else {
            outState.withEffects(
                ShowJoinSberPrivateConferenceErrorDialog(
                    errorDialogArguments {
                        background = ErrorDialogArguments.Background(
                            colorRes = ru.evlatix.vc.core.ui.R.color.colorBackground
                        )
                        title = ErrorDialogArguments.Text(
                            text = resourceProvider.getString(R.string.dialog_error_device_sber_private_title),
                            textSize = 32,
                            textColor = ru.evlatix.vc.core.ui.R.color.white,
                            textLocation = 400,
                        )
                        description = ErrorDialogArguments.Text(
                            text = resourceProvider.getString(R.string.dialog_error_device_sber_private_description),
                            textSize = 16,
                            textColor = ru.evlatix.vc.core.ui.R.color.white_56,
                            textLocation = 400,
                        )
                        button = ErrorDialogArguments.TextButton(
                            text = ErrorDialogArguments.Text(
                                text = resourceProvider.getString(R.string.dialog_error_device_sber_private_button),
                                textColor = ru.evlatix.vc.core.ui.R.color.white_96,
                                textSize = 16,
                            ),
                            colorRes = ru.evlatix.vc.core.ui.R.color.colorSber,
                            rotation = 270,
                        )
                        navigationIconRes = ru.evlatix.vc.core.ui.R.drawable.ic_arrow_back
                        // ROUTE_BACK is mapped to stopCallAndExit in doOnRequestCallback, so
                        // leaving this dialog ends the call.
                        dismissRequestKey = "ru.evlatix.vc.common.dialogs.ROUTE_BACK"
                    }
                )
            )
        }
    }

    /**
     * Builds a VIEW intent with CATEGORY_BROWSABLE restricted to SBERCHAT_PACKAGE_NAME; the
     * readiness query and the launch effect both use it, so they test and open the same intent.
     */
    private fun launchSberchatIntent(deeplink: Uri): Intent =
        Intent(Intent.ACTION_VIEW).also {
            it.data = deeplink
            it.addCategory(Intent.CATEGORY_BROWSABLE)
            it.setPackage(SBERCHAT_PACKAGE_NAME)
        }

    /**
     * The private request keys link the buttons built in doIfUserRestricted to the branches of
     * doOnRequestCallback; renaming a key on one side breaks the other.
     */
    companion object {
        const val SBERCHAT_DOWNLOAD_URL = "https://messenger.example/android"
        const val SBERCHAT_PACKAGE_NAME = "ru.melrano.sberchat"
        private const val REQUEST_KEY_DOWNLOAD_SBERCHAT = "REQUEST_KEY_DOWNLOAD_SBERCHAT"
        private const val REQUEST_KEY_OPEN_SBERCHAT = "REQUEST_KEY_OPEN_SBERCHAT"
        private const val REQUEST_KEY_OPEN_SBERCHAT_IN_BROWSER = "REQUEST_KEY_OPEN_SBERCHAT_IN_BROWSER"
    }
}
