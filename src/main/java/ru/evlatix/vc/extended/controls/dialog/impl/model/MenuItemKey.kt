/*
 * Identifies each control-menu entry; MenuItemsFactory's add order, not this declaration order,
 * decides where an entry appears.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.model

@Suppress("EnumEntryName")
internal enum class MenuItemKey {
    ADD_PARTICIPANT,
    ASR_STATE,
    ASR_MESSAGES_VISIBILITY,
    CLOUD_RECORDING,
    CONFERENCE_TRANSFER_V2,
    POLLS,
    SELF_HAND_RAISED,
    SESSION_GROUPS,
    SHARE_SCREEN,
    SHOW_METAVERSE,
    SHOW_PARTICIPANTS,
    SWITCH_CAMERA,
    TILES_MODE,
    UNPIN_PARTICIPANT,
}
