/*
 * An invite button with a label; clicks receive the room code, password and URL.
 */
package ru.evlatix.vc.platform.api.domain.dependencies

interface InviteButtonUiComponent {
    val text: String
    fun onClick(data: Data)

    data class Data(val roomCode: String, val roomPassword: String, val url: String)
}
