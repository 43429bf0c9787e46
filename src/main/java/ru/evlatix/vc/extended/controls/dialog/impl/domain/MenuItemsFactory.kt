/*
 * Builds the state of the call controls dialog: which menu entries to show, with their current
 * status or count, plus the emoji reactions. Capability and device flags are fixed when the
 * factory is constructed. Each getControlsState call combines them with the live conference values
 * passed in. The reaction list is computed once and shared by every result, while the menu list is
 * rebuilt on every call in a fixed order. Callers therefore need a new factory when a capability
 * flag changes, but just call getControlsState again when conference state changes.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.domain

import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingStatus
import ru.evlatix.vc.extended.controls.dialog.impl.model.ControlsState
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItem
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItem.CheckedMenuItem
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItem.CounterMenuItem
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItem.SimpleMenuItem
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.ADD_PARTICIPANT
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.ASR_MESSAGES_VISIBILITY
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.ASR_STATE
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.CLOUD_RECORDING
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.CONFERENCE_TRANSFER_V2
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.POLLS
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.SELF_HAND_RAISED
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.SESSION_GROUPS
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.SHARE_SCREEN
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.SHOW_METAVERSE
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.SHOW_PARTICIPANTS
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.SWITCH_CAMERA
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.TILES_MODE
import ru.evlatix.vc.extended.controls.dialog.impl.model.MenuItemKey.UNPIN_PARTICIPANT
import ru.evlatix.vc.extended.controls.dialog.impl.model.ReactionItem
import ru.evlatix.vc.sdk.api.model.domain.legacy.EmojiReaction

/**
 * Every flag is read-only for the life of the instance, so a change in role, device or feature
 * availability needs a new MenuItemsFactory.
 */
internal class MenuItemsFactory(
    private val isConferenceTransferEnabled: Boolean,
    private val isScreenSharingEnabled: Boolean,
    private val isMetaverseAvailable: Boolean,
    private val isMobile: Boolean,
    private val isTablet: Boolean,
    private val isToggleCameraVisible: Boolean,
    private val isPollsEnabled: Boolean,
    private val canManageAsr: Boolean,
    private val controlAsrMessagesVisibility: Boolean,
    private val canManagePoll: Boolean,
    private val isWebinarViewer: Boolean,
    private val isInTabletMode: Boolean,
    private val isSberclass: Boolean,
    private val canManageCloudRecording: Boolean,
    private val isSessionGroupsAdminEnabled: Boolean
) {
    /**
     * Evaluated once at construction, so every ControlsState carries this same list. With
     * isInTabletMode or isWebinarViewer true it is empty, and no reactions are offered even when
     * canSendReaction is true.
     */
    private val reactionItems =
        if (!isInTabletMode && !isWebinarViewer) {
            listOf(
                ReactionItem("\ud83d\udc4f", EmojiReaction.APPLAUSE),
                ReactionItem("\ud83d\udc4d", EmojiReaction.LIKE),
                ReactionItem("\ud83d\udc4e", EmojiReaction.DISLIKE),
                ReactionItem("\ud83d\ude02", EmojiReaction.SMILE),
                ReactionItem("\ud83d\ude2e", EmojiReaction.SURPRISE)
            )
        } else {
            emptyList()
        }

    /**
     * Adds no state to the instance and returns a freshly built menu each time; the order of the
     * add calls below is the order of the menu. Example: participantsCount = 1 with no tablet mode
     * and no webinar viewer adds SHOW_PARTICIPANTS with count 1 and SELF_HAND_RAISED, but skips
     * TILES_MODE.
     */
    fun getControlsState(
        participantsCount: Int,
        isInTilesMode: Boolean,
        isMetaverseRunning: Boolean,
        isSelfHandRaised: Boolean,
        isSelfSharingOn: Boolean,
        isParticipantPinned: Boolean,
        isAsrEnabled: Boolean,
        isAsrMessagesVisible: Boolean,
        cloudRecordingStatus: CloudRecordingStatus,
        canSendReaction: Boolean
    ): ControlsState {
        return ControlsState(
            isTablet = isTablet,
            reactionItems = reactionItems,
            menuItems = buildList<MenuItem> {
                // Participants and hand-raise entries are hidden in tablet mode and for webinar
                // viewers; the same condition is repeated for the hand-raise entry below.
                if (!isInTabletMode && !isWebinarViewer) {
                    add(
                        CounterMenuItem(
                            key = SHOW_PARTICIPANTS,
                            count = participantsCount
                        )
                    )
                }
                if (!isInTabletMode && !isWebinarViewer) {
                    add(
                        CheckedMenuItem(
                            key = SELF_HAND_RAISED,
                            status = isSelfHandRaised
                        )
                    )
                }

                // Both flags must hold; the comparison with true behaves like the plain Boolean,
                // since isPollsEnabled is non-null.
                if (canManagePoll && isPollsEnabled == true) {
                    add(SimpleMenuItem(POLLS))
                }
                // Depends only on isSberclass, so this entry also appears in tablet mode and for
                // webinar viewers.
                if (!isSberclass) {
                    add(SimpleMenuItem(ADD_PARTICIPANT))
                }
                if (isToggleCameraVisible && !isWebinarViewer) {
                    add(SimpleMenuItem(SWITCH_CAMERA))
                }
                // Tiles mode needs more than one participant: participantsCount = 2 shows the
                // toggle, while 1 or 0 hides it.
                if (!isInTabletMode && !isWebinarViewer && participantsCount > 1) {
                    add(
                        CheckedMenuItem(
                            key = TILES_MODE,
                            status = isInTilesMode
                        )
                    )
                }
                if (isSessionGroupsAdminEnabled) {
                    add(SimpleMenuItem(SESSION_GROUPS))
                }
                // Needs both isMobile and the transfer feature; isTablet is not consulted here.
                if (isMobile && isConferenceTransferEnabled) {
                    add(SimpleMenuItem(CONFERENCE_TRANSFER_V2))
                }
                if (isScreenSharingEnabled && !isInTabletMode && !isWebinarViewer) {
                    add(
                        CheckedMenuItem(
                            key = SHARE_SCREEN,
                            status = isSelfSharingOn
                        )
                    )
                }
                // The visibility toggle and the ASR on/off entry below are gated by separate
                // flags, so either, both or neither may appear.
                if (controlAsrMessagesVisibility) {
                    add(
                        CheckedMenuItem(
                            key = ASR_MESSAGES_VISIBILITY,
                            status = isAsrMessagesVisible
                        )
                    )
                }
                if (canManageAsr) {
                    add(
                        CheckedMenuItem(
                            key = ASR_STATE,
                            status = isAsrEnabled
                        )
                    )
                }
                // Unpin is offered only outside tiles mode, and only while someone is pinned. It
                // checks the per-call isInTilesMode, not isInTabletMode, so it can appear in
                // tablet mode.
                if (!isInTilesMode && isParticipantPinned && !isWebinarViewer) {
                    add(
                        SimpleMenuItem(UNPIN_PARTICIPANT)
                    )
                }
                // Both fields are read from the same cloudRecordingStatus value on each call, so
                // the checked state and the spinner reflect one snapshot.
                if (canManageCloudRecording) {
                    // Кнопка записи: статус "включена или запрошена" плюс индикатор процесса
                    add(
                        CheckedMenuItem(
                            key = CLOUD_RECORDING,
                            status = cloudRecordingStatus.isOnOrRequested(),
                            inProgress = cloudRecordingStatus.inProgress()
                        )
                    )
                }
                // Gated only by the construction flag; the checked state follows whether the
                // metaverse is currently running.
                if (isMetaverseAvailable) {
                    add(
                        CheckedMenuItem(
                            key = SHOW_METAVERSE,
                            status = isMetaverseRunning
                        )
                    )
                }
            },
            canSendReaction = canSendReaction,
            canManagePoll = canManagePoll
        )
    }
}
