/*
 * Turns each full-screen dialog model into a view item of title, subtitle, icon, icon color and
 * button text, with every string read through the resource provider. getItem dispatches on the
 * dialog subtype, and the kick case dispatches a second time on the termination reason. For the
 * lobby, webinar-support and user-limit dialogs, the device provider's isVisor flag picks one of
 * two variants. The class keeps no state beyond its two providers, so each call builds a new item
 * from current resources.
 */
package ru.evlatix.vc.sdk.ui.factory

import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.sdk.domain.model.FullScreenDialog
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.sdk.R as SdkR

/**
 * На основе [FullScreenDialog] строит
 * item для отображения в view-слое
 */
internal class FullScreenDialogItemFactory(
    private val resourceProvider: ResourceProvider,
    private val deviceTypeProvider: DeviceTypeProvider
) {

    /**
     * Returns null only for the four kick reasons mapped to null below, and every other subtype
     * yields an item. The when has no else branch, so a new dialog subtype will not compile until
     * it is mapped here.
     */
    fun getItem(dialog: FullScreenDialog): FullScreenDialogViewItem? = when (dialog) {
        is FullScreenDialog.KickedFromConference -> getKickedFromConferenceItem(dialog)
        is FullScreenDialog.LobbyNotSupported -> getLobbyNotSupportedItem(dialog)
        is FullScreenDialog.WebinarError -> getWebinarErrorItem(dialog)
        is FullScreenDialog.WebinarsNotSupported -> getWebinarsNotSupportedItem(dialog)
        is FullScreenDialog.UsersLimitErrorDialog -> getUsersLimitErrorDialogItem()
    }

    private fun getKickedFromConferenceItem(
        dialog: FullScreenDialog.KickedFromConference
    ) = when (dialog.reason) {
        // Connection failures share one item whose subtitle is the reason's own toString() text
        // rather than a localized string, and whose button reuses the kicked-by-admin label.
        ConferenceTerminateReason.WRONG_TOKEN,
        ConferenceTerminateReason.WRONG_PASSWORD,
        ConferenceTerminateReason.ROOM_NOT_FOUND ->
            FullScreenDialogViewItem(
                title = resourceProvider.getString(R.string.connection_error),
                subtitle = dialog.reason.toString(),
                centerIcon = R.drawable.ic_error,
                centerIconColor = SdkR.color.effect_error,
                centerButtonText = resourceProvider.getString(R.string.kicked_by_admin_button)
            )

        // These reasons get no full-screen dialog, and the null passes straight out of getItem to
        // the caller.
        ConferenceTerminateReason.SWITCH_ROOM,
        ConferenceTerminateReason.POLICY_VIOLATION,
        ConferenceTerminateReason.REJECTED,
        ConferenceTerminateReason.UNSPECIFIED -> null

        // A kick by an admin has no subtitle and uses the error icon and color. Termination of the
        // whole conference, below, uses the warning icon and color instead.
        ConferenceTerminateReason.USER_KICKED_BY_ADMIN ->
            FullScreenDialogViewItem(
                title = resourceProvider.getString(R.string.kicked_by_admin_title),
                subtitle = null,
                centerIcon = R.drawable.ic_error,
                centerIconColor = SdkR.color.effect_error,
                centerButtonText = resourceProvider.getString(R.string.kicked_by_admin_button)
            )

        ConferenceTerminateReason.CONFERENCE_TERMINATED_BY_ADMIN ->
            FullScreenDialogViewItem(
                title = resourceProvider.getString(R.string.conference_ended_by_admin_title),
                subtitle = null,
                centerIcon = R.drawable.ic_warning,
                centerIconColor = SdkR.color.effect_warning,
                centerButtonText = resourceProvider.getString(R.string.kicked_by_admin_button)
            )

        // MAX_USERS uses a fixed subtitle and the regular return button. MAX_VIEWERS, below,
        // builds its subtitle from the limit and uses the mobile return label.
        ConferenceTerminateReason.MAX_USERS ->
            FullScreenDialogViewItem(
                title = resourceProvider.getString(R.string.room_is_full_title),
                subtitle = resourceProvider.getString(R.string.room_is_full_subtitle),
                centerIcon = R.drawable.ic_max_users,
                centerIconColor = SdkR.color.effect_max_user,
                centerButtonText = resourceProvider.getString(R.string.room_is_full_return_button)
            )

        ConferenceTerminateReason.MAX_VIEWERS -> {
            // Falls back to the default subtitle in two cases: when the dialog carries no limit,
            // and when the formatted lookup returns null. For example, a limit of 100 is passed as
            // the format argument, while a null limit skips formatting entirely.
            val subtitle = dialog.limit?.let { limit ->
                resourceProvider.getFormattedString(
                    resId = R.string.webinar_is_full_subtitle,
                    argument = limit
                ) ?: resourceProvider.getString(R.string.webinar_is_full_subtitle_default)
            } ?: resourceProvider.getString(R.string.webinar_is_full_subtitle_default)
            FullScreenDialogViewItem(
                title = resourceProvider.getString(R.string.room_is_full_title),
                subtitle = subtitle,
                centerIcon = R.drawable.ic_max_users,
                centerIconColor = SdkR.color.effect_max_user,
                centerButtonText = resourceProvider.getString(R.string.room_is_full_return_button_mobile)
            )
        }
    }

    /**
     * On an isVisor device the item has only the device-specific description and button text, with
     * no action key or URL. Otherwise the button carries the KEY_SHOW_IN_BROWSER key and the
     * dialog's redirect URL.
     */
    private fun getLobbyNotSupportedItem(
        dialog: FullScreenDialog.LobbyNotSupported
    ): FullScreenDialogViewItem {
        val isVisor = deviceTypeProvider.isVisor()
        return if (isVisor) {
            FullScreenDialogViewItem(
                title = resourceProvider.getString(R.string.lobby_stub_dialog_title),
                subtitle = resourceProvider.getString(R.string.lobby_stub_dialog_description_for_device),
                centerIcon = R.drawable.ic_warning,
                centerIconColor = SdkR.color.effect_warning,
                centerButtonText = resourceProvider.getString(
                    R.string.lobby_stub_dialog_center_button_text_for_device
                )
            )
        } else {
            FullScreenDialogViewItem(
                title = resourceProvider.getString(R.string.lobby_stub_dialog_title),
                subtitle = resourceProvider.getString(R.string.lobby_stub_dialog_description),
                centerIcon = R.drawable.ic_warning,
                centerIconColor = SdkR.color.effect_warning,
                centerIconActionKey = "KEY_SHOW_IN_BROWSER",
                centerButtonText = resourceProvider.getString(R.string.lobby_stub_dialog_center_button_text),
                centerButtonUrl = dialog.redirectUrl
            )
        }
    }

    /**
     * The two branches differ only in button text: the regular return label on isVisor devices and
     * the mobile one otherwise. Neither sets centerIconColor, so that parameter's default applies,
     * and no dialog object is passed in to read from.
     */
    private fun getUsersLimitErrorDialogItem(): FullScreenDialogViewItem {
        val isVisor = deviceTypeProvider.isVisor()
        return if (isVisor) {
            FullScreenDialogViewItem(
                title = resourceProvider.getString(R.string.room_is_full_title),
                subtitle = resourceProvider.getString(R.string.room_is_full_subtitle_extended),
                centerIcon = R.drawable.ic_max_users,
                centerButtonText = resourceProvider.getString(
                    R.string.room_is_full_return_button
                )
            )
        } else {
            FullScreenDialogViewItem(
                title = resourceProvider.getString(R.string.room_is_full_title),
                subtitle = resourceProvider.getString(R.string.room_is_full_subtitle_extended),
                centerIcon = R.drawable.ic_max_users,
                centerButtonText = resourceProvider.getString(
                    R.string.room_is_full_return_button_mobile
                )
            )
        }
    }

    /**
     * Unlike the other stubs, this item does not depend on device type. It always carries the
     * KEY_RETRY action key, the retry label and the dialog's redirect URL.
     */
    private fun getWebinarErrorItem(
        dialog: FullScreenDialog.WebinarError,
    ): FullScreenDialogViewItem = FullScreenDialogViewItem(
        title = resourceProvider.getString(R.string.connection_error),
        subtitle = resourceProvider.getString(R.string.webinars_stub_dialog_connection_error),
        centerIcon = R.drawable.ic_warning,
        centerIconColor = SdkR.color.effect_warning,
        centerIconActionKey = "KEY_RETRY",
        centerButtonText = resourceProvider.getString(R.string.retry),
        centerButtonUrl = dialog.redirectUrl,
    )

    /**
     * Follows the same split as the lobby stub. isVisor devices get a device-specific title,
     * description and button with no action, and other devices get the KEY_SHOW_IN_BROWSER key and
     * the redirect URL.
     */
    private fun getWebinarsNotSupportedItem(
        dialog: FullScreenDialog.WebinarsNotSupported,
    ): FullScreenDialogViewItem {
        val isVisor = deviceTypeProvider.isVisor()
        return if (isVisor) {
            FullScreenDialogViewItem(
                title = resourceProvider.getString(R.string.webinars_stub_dialog_title_for_device),
                subtitle = resourceProvider.getString(R.string.webinars_stub_dialog_description_for_device),
                centerIcon = R.drawable.ic_warning,
                centerIconColor = SdkR.color.effect_warning,
                centerButtonText = resourceProvider.getString(
                    R.string.webinars_stub_dialog_center_button_text_for_device
                )
            )
        } else {
            FullScreenDialogViewItem(
                title = resourceProvider.getString(R.string.webinars_stub_dialog_title),
                subtitle = resourceProvider.getString(R.string.webinars_stub_dialog_description),
                centerIcon = R.drawable.ic_warning,
                centerIconColor = SdkR.color.effect_warning,
                centerIconActionKey = "KEY_SHOW_IN_BROWSER",
                centerButtonText = resourceProvider.getString(R.string.webinars_stub_dialog_center_button_text),
                centerButtonUrl = dialog.redirectUrl,
            )
        }
    }
}
