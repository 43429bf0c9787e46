package ru.evlatix.vc.management.dialog.impl.model.presentation

import ru.evlatix.vc.signalling.api.model.JazzPermission

/**
 * View item for participant
 *
 * @property id participant id
 * @property name participant name
 * @property allowButtonText type of allow button
 * @property rejectButtonText type of reject button
 * @property permission participant [JazzPermission]
 * @property subsidiaryName subsidiary participant name
 */
internal data class ParticipantViewItem(
    val id: String,
    val name: String,
    val allowButtonText: Button,
    val rejectButtonText: Button,
    val permission: JazzPermission? = null,
    val subsidiaryName: String? = null,
) {

    /**
     * View button for allow\reject action
     *
     */
    internal enum class Button {
        /**
         * Both button fields share this enum, so the type does not stop an allow button from
         * holding a reject or a lobby value from mixing with a permission one.
         */
        LOBBY_ACCEPT,
        LOBBY_REJECT,
        PERMISSION_ACCEPT,
        PERMISSION_DENY,
    }
}
