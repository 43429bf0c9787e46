/*
 * Builds the room info dialog item from the call state. It holds an editable name field seeded
 * with the user's name, plus the video room's topic, room code and passphrase. The topic is null
 * when there is no video room, and the code and passphrase are also null when that room has no
 * external room.
 */
package ru.evlatix.vc.sdk.ui.factory

import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.ui.model.RoomInfoDialogItem
import ru.evlatix.vc.sdk.ui.view.components.LabelledEditTextItem
import ru.evlatix.vc.sdk.ui.view.components.asProperty

internal class AddToRomDialogItemFactory {
    fun getItem(state: VideoCallsState): RoomInfoDialogItem {
        // Пустое или пробельное имя заменяется именем пользователя
        val userName = state.userName?.takeUnless { it.isBlank() } ?: state.user?.name
        val name = userName.asProperty()
        val videoRoom = state.videoRoomState.videoRoom
        val topic = videoRoom?.name
        val roomCode = getRoomCode(state)
        val passphrase = videoRoom?.externalVideoRoom?.password
        // The name field starts outside edit mode, and the name may be null when neither the
        // state's userName nor the user's name is present.
        val labelledEditText = LabelledEditTextItem(value = name, isEditInProcess = false.asProperty())

        return RoomInfoDialogItem(labelledEditText, topic, roomCode, passphrase)
    }

    private fun getRoomCode(state: VideoCallsState): String? =
        state.videoRoomState.videoRoom?.externalVideoRoom?.roomCode
}
