/*
 * Bottom-bar data for a participant: optional name plus pinned, mic-off and qualified flags.
 */
package com.obvator.jazz.activeconference.views.api.model

data class ParticipantBottomBarItem(
    val name: String?,
    val withPinnedIcon: Boolean,
    val micDisabled: Boolean,
    val qualifiedIcon: Boolean
)
