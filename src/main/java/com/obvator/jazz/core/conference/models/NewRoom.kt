/*
 * Builds a room description from a name, a type and optional raw flags, and exposes public
 * settings derived from them. When roomType equals the anonymous constant, every derived setting
 * is null whatever was passed. Otherwise the boolean flags go through isTrue, while the demo flag
 * and the moderator list keep their raw values.
 */
package com.obvator.jazz.core.conference.models

import ru.evlatix.vc.utils.extensions.isTrue

data class NewRoom(
    val roomName: String,
    val roomType: String,
    val isJazzNextOnly: Boolean? = null,
    private val innerGuestsEnabled: Boolean? = null,
    private val innerLobbyEnabled: Boolean? = null,
    private val innerAutoRecordingEnabled: Boolean? = null,
    private val inner3dRoomEnabled: Boolean? = null,
    private val innerSipEnabled: Boolean? = null,
    private val innerSummarizationEnabled: Boolean? = null,
    private val innerJazzNextDemo: Boolean? = null,
    private val innerModeratorEmails: List<String>? = null,
) {
    private companion object {
        const val ANONYMOUS = "ANONYMOUS"
    }

    private val isAnonymous get() = roomType == ANONYMOUS

    /**
     * These are computed once, at construction. Because they are declared in the body, equals,
     * hashCode and toString ignore them, and copy recomputes them from the private inputs.
     */
    val isGuestsEnabled = if (isAnonymous) null else innerGuestsEnabled.isTrue()
    val isLobbyEnabled = if (isAnonymous) null else innerLobbyEnabled.isTrue()
    val isAutoRecordingEnabled = if (isAnonymous) null else innerAutoRecordingEnabled.isTrue()
    val is3dEnabled = if (isAnonymous) null else inner3dRoomEnabled.isTrue()
    val isSipEnabled = if (isAnonymous) null else innerSipEnabled.isTrue()
    val isSummarizationEnabled = if (isAnonymous) null else innerSummarizationEnabled.isTrue()
    val isJazzNextDemo = if (isAnonymous) null else innerJazzNextDemo
    val moderatorEmails = if (isAnonymous) null else innerModeratorEmails
}
