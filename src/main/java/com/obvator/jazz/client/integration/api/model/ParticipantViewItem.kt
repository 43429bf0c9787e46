/*
 * Describes how one participant tile is drawn: name, frame, bad connection warning, watermark,
 * screen share overlay, recording and raised hand flags.
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep

@Keep
public class ParticipantViewItem(
    val participantId: String?,
    val withDominantParticipantFrame: Boolean,
    val participantName: String?,

    val showBadConnection: Boolean,
    val bottomBarItem: ParticipantBottomBarItem?,

    val watermarkText: String?,

    val withScreenShareOverlay: Boolean,
    val isRecording: Boolean,
    val isHandRaised: Boolean,
    val qualifiedName: String?,
    val qualifiedEmail: String?,
) {
    /**
     * Optional bottom bar data: a name, a pinned icon flag and a muted mic flag.
     */
    public data class ParticipantBottomBarItem(
        val name: String?,
        val withPinnedIcon: Boolean,
        val micDisabled: Boolean,
    )
}
