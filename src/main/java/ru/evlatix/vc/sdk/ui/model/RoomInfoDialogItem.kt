/*
 * Bundles the editable user-name field with the room's nullable name, code and password.
 */
package ru.evlatix.vc.sdk.ui.model

import ru.evlatix.vc.sdk.ui.view.components.LabelledEditTextItem

internal data class RoomInfoDialogItem(
    val userNameItem: LabelledEditTextItem,
    val roomName: String?,
    val roomCode: String?,
    val password: String?
)
