/*
 * Immutable snapshot of the management dialog: the mode flags, rows, header and up to two footer
 * buttons.
 */
package ru.evlatix.vc.management.dialog.impl.model.presentation

internal data class ManagementViewState(
    val isManageLobby: Boolean = false,
    val isManageRequestsPermissions: Boolean = false,
    val participants: List<ParticipantViewItem> = emptyList(),
    val headerTitle: HeaderTitle? = null,
    val footerUpperButton: BottomButton? = null,
    val footerBottomButton: BottomButton? = null,
) {
    /**
     * True only when a mode is active and no rows remain; for example, a lobby with an empty list
     * closes, but with both flags false an empty list does not.
     */
    val shouldAutoClose: Boolean get() = (isManageLobby || isManageRequestsPermissions) && participants.isEmpty()

    enum class HeaderTitle {
        LOBBY, PERMISSION_REQUESTS
    }

    enum class BottomButton {
        LOBBY_ACCEPT_ALL,
        PERMISSION_ALLOW_ALL,
        PERMISSION_DENY_ALL,
    }
}
