/*
 * Describes an invite button: its label and a click handler that receives the room code, password
 * and URL.
 */
package com.obvator.jazz.client.integration.api.domain

interface InviteButtonUiComponent {

    fun onClick(data: Data)

    abstract val text: String

    data class Data(
        val roomCode: String,
        val roomPassword: String,
        val url: String
    )
}
