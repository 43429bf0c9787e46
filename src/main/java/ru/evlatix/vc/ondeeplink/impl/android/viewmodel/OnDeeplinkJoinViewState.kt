/*
 * Models the states of the deeplink-join screen as a sealed hierarchy: a loading marker, a generic
 * error layout built from resource IDs and action buttons, a redirect wrapper around that same
 * layout, and a welcome form with name and media flags. The companion holds ready-made ErrorScreen
 * builders, so callers pick an error by name instead of assembling icon, background, title, body
 * and buttons themselves. Every button carries an OnDeeplinkJoinViewEvent, so a tap is reported
 * back as an event value rather than handled here. Builders that take a nullable launch intent
 * choose, when they are called, between an open-app button and a download-link button, so their
 * button count stays the same whether or not the intent was resolved.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetType
import ru.evlatix.vc.ondeeplink.impl.R as OnDeeplinkR

/**
 * Because the interface is sealed, a `when` over it can be exhaustive without an else branch, and
 * adding a subtype makes each such exhaustive `when` fail to compile until it handles the new
 * case.
 */
public sealed interface OnDeeplinkJoinViewState {
    /**
     * Carries no data and is a singleton, so every Loading value is the same instance.
     */
    public object Loading : OnDeeplinkJoinViewState
    /**
     * Every visual field is an Android resource ID rather than resolved text or an image, so
     * resolving them needs a Context wherever the screen is drawn. With the default empty buttons
     * list the screen shows no actions. Buttons keep the order they are listed in.
     */
    public data class ErrorScreen(
        @DrawableRes val icon: Int,
        @DrawableRes val backgroundImage: Int,
        @StringRes val title: Int,
        @StringRes val body: Int,
        val buttons: List<Button> = listOf()
    ) : OnDeeplinkJoinViewState {
        /**
         * Both style flags default to false, and nothing here stops both from being true at once.
         * Data-class equality includes buttonAction, so two buttons are equal only when their
         * events are equal too.
         */
        public data class Button(
            @StringRes val buttonText: Int,
            val buttonAction: OnDeeplinkJoinViewEvent,
            val isButtonPrimary: Boolean = false,
            val isButtonOutlined: Boolean = false
        )
    }
    /**
     * Wraps an ErrorScreen instead of being one, so a `when` can tell the redirect apart from a
     * plain error while reusing the same layout data. In this file it is only built by
     * saluteRedirect.
     */
    public data class SaluteRedirectScreen(
        val errorScreen: ErrorScreen
    ) : OnDeeplinkJoinViewState

    /**
     * Only realName is required. A null nickname means none was supplied. The mic and camera flags
     * are independent booleans with no link between them here, so states such as micEnabled true
     * with isMicPermissionGranted false can be represented, and whoever builds the state has to
     * keep them consistent. The permission sheet defaults to CAMERA.
     */
    public data class WelcomeScreen(
        val realName: String,
        val nickname: String? = null,
        val canEditName: Boolean = true,
        val micEnabled: Boolean = false,
        val cameraEnabled: Boolean = false,
        val isMicPermissionGranted: Boolean = false,
        val isCameraPermissionGranted: Boolean = false,
        val isMicDisabled: Boolean = false,
        val isCameraDisabled: Boolean = false,
        val canShareCamera: Boolean = true,
        val canShareMic: Boolean = true,
        val isLoggedIn: Boolean = false,
        val requestPermissionSheetType: RequestPermissionSheetType = RequestPermissionSheetType.CAMERA,
    ) : OnDeeplinkJoinViewState

    /**
     * The error values are properties with custom getters, so each read builds a new ErrorScreen.
     * Data-class equality still treats two reads of the same property as equal.
     */
    public companion object {

        /**
         * Offers a single close button that emits RouteToMain.
         */
        public val meetingFinished: ErrorScreen
            get() = ErrorScreen(
                icon = R.drawable.ic_120_error,
                backgroundImage = R.drawable.background_soft_light_red,
                title = R.string.error_410_title,
                body = R.string.error_410_body,
                buttons = listOf(
                    ErrorScreen.Button(
                        buttonText = R.string.unknown_error_close_conference_button,
                        buttonAction = OnDeeplinkJoinViewEvent.RouteToMain
                    )
                )
            )

        /**
         * Shares its title with unknownError and differs only in the body text and the label of
         * its RouteToMain button.
         */
        public val roomNotFound: ErrorScreen
            get() = ErrorScreen(
                icon = R.drawable.ic_120_error,
                backgroundImage = R.drawable.background_soft_light_red,
                title = R.string.unknown_error_title,
                body = R.string.error_404_body,
                buttons = listOf(
                    ErrorScreen.Button(
                        buttonText = R.string.unknown_error_route_to_retry,
                        buttonAction = OnDeeplinkJoinViewEvent.RouteToMain
                    )
                )
            )

        /**
         * Uses the lock icon on the blue background, the same look as the no-guests variants. It
         * reuses the button label from wrongDomainError, and that button emits RouteToMain.
         */
        public val forbiddenError: ErrorScreen
            get() = ErrorScreen(
                icon = R.drawable.ic_120_warning_lock,
                backgroundImage = R.drawable.background_soft_light_blue,
                title = R.string.error_dialog_no_guests_body,
                body = R.string.error_403_body_empty,
                buttons = listOf(
                    ErrorScreen.Button(
                        buttonText = R.string.on_deeplink_join_error_wrong_domain_button,
                        buttonAction = OnDeeplinkJoinViewEvent.RouteToMain
                    )
                )
            )

        /**
         * No event here retries the connection. The only button emits RouteToMain, the same as the
         * other red error screens.
         */
        public val connectionError: ErrorScreen
            get() = ErrorScreen(
                icon = R.drawable.ic_120_error,
                backgroundImage = R.drawable.background_soft_light_red,
                title = R.string.internet_disconnected_subtitle,
                body = R.string.internet_disconnected_description,
                buttons = listOf(
                    ErrorScreen.Button(
                        buttonText = R.string.unknown_error_close_conference_button,
                        buttonAction = OnDeeplinkJoinViewEvent.RouteToMain
                    )
                )
            )

        /**
         * The general-purpose red error with a close button that emits RouteToMain.
         */
        public val unknownError: ErrorScreen
            get() = ErrorScreen(
                icon = R.drawable.ic_120_error,
                backgroundImage = R.drawable.background_soft_light_red,
                title = R.string.unknown_error_title,
                body = R.string.unknown_error_body,
                buttons = listOf(
                    ErrorScreen.Button(
                        buttonText = R.string.unknown_error_close_conference_button,
                        buttonAction = OnDeeplinkJoinViewEvent.RouteToMain
                    )
                )
            )

        /**
         * A red error whose single button emits RouteToMain.
         */
        public val wrongDomainError: ErrorScreen
            get() = ErrorScreen(
                icon = R.drawable.ic_120_error,
                backgroundImage = R.drawable.background_soft_light_red,
                title = R.string.on_deeplink_join_error_wrong_domain_title,
                body = R.string.on_deeplink_join_error_wrong_domain_body,
                buttons = listOf(
                    ErrorScreen.Button(
                        buttonText = R.string.on_deeplink_join_error_wrong_domain_button,
                        buttonAction = OnDeeplinkJoinViewEvent.RouteToMain
                    )
                )
            )

        /**
         * This property is read without parentheses, and its only button emits
         * RequestAuthorization. The noGuestsError function further down shares the name but
         * instead sends the user to another app.
         */
        public val noGuestsError: ErrorScreen
            get() = ErrorScreen(
                icon = R.drawable.ic_120_warning_lock,
                backgroundImage = R.drawable.background_soft_light_blue,
                title = R.string.on_deeplink_join_error_no_guests_title,
                body = R.string.on_deeplink_join_error_no_guests_body,
                buttons = listOf(
                    ErrorScreen.Button(
                        buttonText = R.string.on_deeplink_join_error_no_guests_button,
                        buttonAction = OnDeeplinkJoinViewEvent.RequestAuthorization
                    )
                )
            )

        /**
         * Always yields two buttons: first an OpenIntent with the given non-null intent, then an
         * outlined OpenBrowser with the whole intent list. Because the intent cannot be null there
         * is no download fallback, and an empty browser list still produces the second button.
         */
        public fun authToSberChatError(
            intent: Intent,
            launchInBrowsersIntents: List<Intent>
        ): ErrorScreen = ErrorScreen(
            icon = R.drawable.ic_120_warning_lock,
            backgroundImage = R.drawable.background_soft_light_blue,
            title = R.string.on_deeplink_join_error_no_guests_title,
            body = OnDeeplinkR.string.dialog_error_device_sber_private_description,
            buttons = arrayListOf(
                ErrorScreen.Button(
                    buttonText = OnDeeplinkR.string.on_deeplink_open_sberchat,
                    buttonAction = OnDeeplinkJoinViewEvent.OpenIntent(intent)
                ),
                ErrorScreen.Button(
                    buttonText = OnDeeplinkR.string.on_deeplink_open_browser,
                    buttonAction = OnDeeplinkJoinViewEvent.OpenBrowser(launchInBrowsersIntents),
                    isButtonOutlined = true
                )
            )
        )

        /**
         * The first button depends on whether launchSberchatIntent is null. For example, null
         * gives a download label with OpenUri(downloadSberchatUri), while a resolved intent gives
         * an open label with OpenIntent. Either way the outlined browser button comes second, so
         * there are always two buttons.
         */
        public fun noSberChatError(
            launchSberchatIntent: Intent?,
            downloadSberchatUri: Uri,
            launchInBrowserIntent: List<Intent>
        ): ErrorScreen = ErrorScreen(
            icon = R.drawable.ic_120_warning_lock,
            backgroundImage = R.drawable.background_soft_light_blue,
            title = R.string.on_deeplink_join_error_no_guests_title,
            body = OnDeeplinkR.string.dialog_error_device_sber_private_description,
            buttons = arrayListOf(
                if (launchSberchatIntent != null) {
                    // The intent is non-null here, so the launch can be offered directly.
                    ErrorScreen.Button(
                        buttonText = OnDeeplinkR.string.on_deeplink_open_sberchat,
                        buttonAction = OnDeeplinkJoinViewEvent.OpenIntent(launchSberchatIntent)
                    )
                } else {
                    // With no launch intent, the download URI is offered instead.
                    ErrorScreen.Button(
                        buttonText = OnDeeplinkR.string.on_deeplink_download_sberchat,
                        buttonAction = OnDeeplinkJoinViewEvent.OpenUri(downloadSberchatUri)
                    )
                },
                ErrorScreen.Button(
                    buttonText = OnDeeplinkR.string.on_deeplink_open_browser,
                    buttonAction = OnDeeplinkJoinViewEvent.OpenBrowser(launchInBrowserIntent),
                    isButtonOutlined = true
                )
            )
        )

        /**
         * Produces exactly one button and, unlike the other overloads, no browser option. The
         * label and event switch between open and download in the same way as in noSberChatError.
         */
        public fun noGuestsError(launchB2bAppIntent: Intent?, downloadB2bUri: Uri): ErrorScreen = ErrorScreen(
            icon = R.drawable.ic_120_warning_lock,
            backgroundImage = R.drawable.background_soft_light_blue,
            title = R.string.on_deeplink_join_error_no_guests_title,
            body = R.string.on_deeplink_join_error_no_guests_body,
            buttons = listOf(
                if (launchB2bAppIntent != null) {
                    // Taken only when the intent resolved.
                    ErrorScreen.Button(
                        buttonText = OnDeeplinkR.string.on_deeplink_open_b2b,
                        buttonAction = OnDeeplinkJoinViewEvent.OpenIntent(launchB2bAppIntent)
                    )
                } else {
                    // Fallback taken when no launch intent was supplied.
                    ErrorScreen.Button(
                        buttonText = OnDeeplinkR.string.on_deeplink_download_b2b,
                        buttonAction = OnDeeplinkJoinViewEvent.OpenUri(downloadB2bUri)
                    )
                }
            )
        )

        public fun saluteRedirect(
            launchB2bAppIntent: Intent?,
            downloadB2bUri: Uri,
            launchSberchatIntent: Intent?,
            downloadSberchatUri: Uri,
            launchInBrowsersIntents: List<Intent>,
            isContinueInSaluteEnabled: Boolean,
        ): SaluteRedirectScreen {
            // Always yields three buttons in a fixed order: the b2b open-or-download button, the
            // other app's open-or-download button, and an outlined continue button. For example,
            // if launchB2bAppIntent is null and launchSberchatIntent is not, the result is
            // OpenUri(downloadB2bUri), then OpenIntent(launchSberchatIntent), then
            // ContinueInSalute.
            val errorScreen = ErrorScreen(
                icon = R.drawable.ic_36_jazz_icon_simplified,
                backgroundImage = R.drawable.background_salute,
                title = OnDeeplinkR.string.on_deeplink_join_salute_redirect_screen_title,
                body = OnDeeplinkR.string.on_deeplink_join_salute_redirect_screen_description,
                buttons = arrayListOf(
                    if (launchB2bAppIntent != null) {
                        // Open button used when the b2b launch intent is present.
                        ErrorScreen.Button(
                            buttonText = OnDeeplinkR.string.on_deeplink_open_b2b,
                            buttonAction = OnDeeplinkJoinViewEvent.OpenIntent(launchB2bAppIntent)
                        )
                    } else {
                        // Download button used when the b2b launch intent is null.
                        ErrorScreen.Button(
                            buttonText = OnDeeplinkR.string.on_deeplink_download_b2b,
                            buttonAction = OnDeeplinkJoinViewEvent.OpenUri(downloadB2bUri)
                        )
                    },
                    if (launchSberchatIntent != null) {
                        // The same nullable launchSberchatIntent is also passed unchanged into
                        // ContinueInSalute below, so whatever handles that event receives the null
                        // case too.
                        ErrorScreen.Button(
                            buttonText = OnDeeplinkR.string.on_deeplink_open_sberchat,
                            buttonAction = OnDeeplinkJoinViewEvent.OpenIntent(launchSberchatIntent)
                        )
                    } else {
                        // Download button used when that intent is null.
                        ErrorScreen.Button(
                            buttonText = OnDeeplinkR.string.on_deeplink_download_sberchat,
                            buttonAction = OnDeeplinkJoinViewEvent.OpenUri(downloadSberchatUri)
                        )
                    },
                    ErrorScreen.Button(
                        buttonText = OnDeeplinkR.string.on_deeplink_continue_salute,
                        buttonAction = OnDeeplinkJoinViewEvent.ContinueInSalute(
                            launchSberchatIntent,
                            downloadSberchatUri,
                            launchInBrowsersIntents,
                            isContinueInSaluteEnabled
                        ),
                        isButtonOutlined = true
                    )
                )
            )

            // Returns the layout wrapped in SaluteRedirectScreen, so callers get the redirect
            // state rather than a plain ErrorScreen.
            return SaluteRedirectScreen(errorScreen)
        }
    }
}
