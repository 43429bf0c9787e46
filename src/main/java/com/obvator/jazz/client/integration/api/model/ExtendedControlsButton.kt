/*
 * Enumerates ten extended controls buttons, such as settings, reactions, chat and cloud recording,
 * as constants.
 */
package com.obvator.jazz.client.integration.api.model

enum class ExtendedControlsButton {
    SETTINGS,
    REACTIONS,
    PARTICIPANTS,
    RAISE_HAND,
    SPEAKER_AND_TILES_MODE_SWITCH,
    SCREEN_SHARING,
    CHAT,
    MANAGE_SESSION_GROUP,
    CLOUD_RECORDING,
    CONFERENCE_TRANSFER
}
