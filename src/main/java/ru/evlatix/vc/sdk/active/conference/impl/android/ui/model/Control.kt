package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obvator.jazz.activeconference.impl.R
import ru.evlatix.vc.core.ui.R as CoreUiR

/**
 * Top/bottom app bar control model.
 *
 * @param icon Icon resource.
 * @param semanticsContentDescription Content description to use in semantics.
 * @param semanticsState Content state to use in semantics.
 * @param onClick Click handler.
 * @param text Text resource.
 * @param state State of the control.
 * @param isVisible Flag if the control is visible or hidden.
 */
data class Control(
    @DrawableRes val icon: Int,
    @StringRes val semanticsContentDescription: Int = 0,
    @StringRes val semanticsState: Int = 0,
    val onClick: UiEvent.BottomControlsEvent,
    @StringRes val text: Int = 0,
    val state: State = State.ACTIVE,
    val isVisible: Boolean = true,
) {

    /**
     * True only for ACTIVE. An INACTIVE or DISABLED control reports false here, so this cannot
     * tell those two apart.
     */
    val isActive: Boolean
        get() = state == State.ACTIVE

    /**
     * True only for DISABLED. INACTIVE is neither active nor disabled, so a check on isActive
     * alone treats INACTIVE and DISABLED the same way.
     */
    val isDisabled: Boolean
        get() = state == State.DISABLED

    /**
     * Top/bottom app bar control state.
     *
     * ACTIVE - the feature is enabled.
     * INACTIVE - the feature is disabled.
     * DISABLED - the feature is disabled with and some lock (specified screen reader state, not visually).
     */
    enum class State {
        /**
         * The constructor defaults to ACTIVE, so a preset that leaves out state is ACTIVE.
         */
        ACTIVE, INACTIVE, DISABLED
    }

    /**
     * Top/bottom app bar control defaults.
     */
    companion object {

        /**
         * Default AppBar's bottom app active micro control.
         *
         * @see [micDisabled]
         *
         * @return Control.
         */
        val micActive get() = Control(
            icon = R.drawable.ic_24_mic,
            semanticsContentDescription = R.string.screen_reader_mic_switch_off,
            text = R.string.tab_bar_mic,
            onClick = UiEvent.OnMicClicked,
        )

        /**
         * Default AppBar's bottom disabled micro control.
         *
         * @see [micActive]
         *
         * @return Control.
         */
        val micDisabled get() = Control(
            icon = R.drawable.ic_24_mic_off,
            semanticsContentDescription = R.string.screen_reader_mic_switch_on,
            text = R.string.tab_bar_mic,
            state = State.DISABLED,
            onClick = UiEvent.OnDisabledItemClicked,
        )

        /**
         * Inactive microphone control. Like micActive, and unlike micDisabled, it keeps
         * OnMicClicked, so a tap still toggles the microphone instead of going to
         * OnDisabledItemClicked. It shares the switch-on screen reader description with
         * micDisabled, and the two differ only in icon, state and click event. Each read of this
         * getter, as with every preset here, builds a new Control, so callers can change a copy()
         * without affecting later reads.
         */
        val micInactive get() = Control(
            icon = R.drawable.ic_24_mic_inactive,
            semanticsContentDescription = R.string.screen_reader_mic_switch_on,
            text = R.string.tab_bar_mic,
            onClick = UiEvent.OnMicClicked,
            state = State.INACTIVE,
        )

        /**
         * Default AppBar's bottom active camera control.
         *
         * @see [camDisabled]
         *
         * @return Control.
         */
        val camActive get() = Control(
            icon = R.drawable.ic_24_camera_video,
            semanticsContentDescription = R.string.screen_reader_cam_switch_off,
            text = R.string.tab_bar_cam,
            onClick = UiEvent.OnCameraClicked,
        )

        /**
         * Default AppBar's bottom disabled camera control.
         *
         * @see [camActive]
         *
         * @return Control.
         */
        val camDisabled get() = Control(
            icon = R.drawable.ic_24_camera_video_off,
            semanticsContentDescription = R.string.screen_reader_cam_switch_on,
            text = R.string.tab_bar_cam,
            state = State.DISABLED,
            onClick = UiEvent.OnDisabledItemClicked,
        )

        /**
         * Inactive camera control. Like camActive, it routes taps to OnCameraClicked, while
         * camDisabled sends them to OnDisabledItemClicked. It uses the same switch-on screen
         * reader description as camDisabled.
         */
        val camInactive get() = Control(
            icon = R.drawable.ic_24_camera_video_inactive,
            semanticsContentDescription = R.string.screen_reader_cam_switch_on,
            text = R.string.tab_bar_cam,
            state = State.INACTIVE,
            onClick = UiEvent.OnCameraClicked,
        )

        /**
         * Default AppBar's bottom active screen sharing control.
         *
         * @return Control.
         */
        val shareScreenTurnOn get() = Control(
            icon = R.drawable.ic_24_share_screen,
            semanticsContentDescription = R.string.screen_reader_share_screen,
            text = R.string.tab_bar_share_screen,
            onClick = UiEvent.OnShareClicked,
        )

        /**
         * Default AppBar's bottom cancel screen sharing control.
         *
         * @return Control.
         */
        val shareScreenCancel
            get() = Control(
                icon = R.drawable.ic_cancel_share_screen,
                semanticsContentDescription = R.string.screen_reader_share_screen_cancel,
                text = R.string.tab_bar_share_screen,
                onClick = UiEvent.OnCancelShareClicked,
            )

        /**
         * Default AppBar's bottom chat control without unread messages mark.
         *
         * @see [chatHasUnread]
         *
         * @return Control.
         */
        val chat get() = Control(
            icon = CoreUiR.drawable.ic_24_chat,
            semanticsContentDescription = R.string.screen_reader_chat_button,
            text = R.string.tab_bar_chat,
            onClick = UiEvent.OnChatClicked,
        )

        /**
         * Default AppBar's bottom chat control with unread messages mark.
         *
         * @see [chat]
         *
         * @return Control.
         */
        val chatHasUnread get() = Control(
            icon = CoreUiR.drawable.ic_24_chat_circle,
            semanticsContentDescription = R.string.screen_reader_chat_button,
            text = R.string.tab_bar_chat,
            onClick = UiEvent.OnChatClicked,
        )

        /**
         * Default AppBar's bottom chat control without unread messages mark and with ASR.
         *
         * @see [chatWithAsrHasUnread]
         *
         * @return Control.
         */
        val chatWithAsr get() = Control(
            icon = CoreUiR.drawable.ic_24_chat_transcript,
            semanticsContentDescription = R.string.screen_reader_chat_button,
            text = R.string.tab_bar_chat,
            onClick = UiEvent.OnChatClicked,
        )

        /**
         * Default AppBar's bottom chat control with unread messages mark and with ASR.
         *
         * @see [chatWithAsr]
         *
         * @return Control.
         */
        val chatWithAsrHasUnread get() = Control(
            icon = CoreUiR.drawable.ic_24_chat_circle_transcript,
            semanticsContentDescription = R.string.screen_reader_chat_button,
            text = R.string.tab_bar_chat,
            onClick = UiEvent.OnChatClicked,
        )

        /**
         * Default AppBar's bottom reactions control.
         *
         * @return Control.
         */
        val reactions get() = Control(
            icon = R.drawable.ic_24_smile,
            semanticsContentDescription = R.string.tab_bar_emoji,
            text = R.string.tab_bar_emoji,
            onClick = UiEvent.OnReactionsClicked,
        )

        /**
         * Default AppBar's bottom participants control.
         *
         * @return Control.
         */
        val participants get() = Control(
            icon = R.drawable.ic_24_profile_group,
            semanticsContentDescription = R.string.screen_reader_show_all_participants,
            text = R.string.tab_bar_participants,
            onClick = UiEvent.OnParticipantsClicked,
        )

        /**
         * Session groups control. It reuses one string resource for both the screen reader
         * description and the visible label, so changing that string changes both.
         */
        val sessionGroups get() = Control(
            icon = R.drawable.ic_session_groups,
            semanticsContentDescription = R.string.right_side_bar_session_room,
            text = R.string.right_side_bar_session_room,
            onClick = UiEvent.OnSessionGroupClicked,
        )

        /**
         * Exit session group control. Its icon and visible label come from the core UI resources
         * (CoreUiR), while its screen reader description comes from this module's R. Renaming or
         * moving either resource set affects this preset.
         */
        val exitSessionGroup get() = Control(
            icon = CoreUiR.drawable.ic_exit_session_group,
            semanticsContentDescription = R.string.screen_reader_exit_session_group,
            text = CoreUiR.string.tab_bar_exit_session_group,
            onClick = UiEvent.OnExitSessionGroupClicked,
        )

        /**
         * Default AppBar's bottom extended items control.
         *
         * @return Control.
         */
        val extended get() = Control(
            icon = CoreUiR.drawable.ic_24_dots_horizontal,
            semanticsContentDescription = R.string.screen_reader_extended_menu,
            text = R.string.tab_bar_other,
            onClick = UiEvent.OnExtendedControlsClicked,
        )

        /**
         * Default bottom app bar's hang off control.
         *
         * @return Control.
         */
        val hangUp get() = Control(
            icon = CoreUiR.drawable.ic_decline,
            semanticsContentDescription = R.string.screen_reader_hang_off,
            text = CoreUiR.string.tab_bar_leave_conference,
            onClick = UiEvent.OnHangUpClicked,
        )

        /**
         * Default top app bar, tiles streams items mode control.
         *
         * @return Control.
         */
        val tilesMode get() = Control(
            icon = R.drawable.ic_24_tiles_mode,
            semanticsContentDescription = R.string.show_all_participants,
            text = R.string.tab_bar_view,
            onClick = UiEvent.OnSwitchScreenModeClicked,
        )

        /**
         * Default top app bar, fullscreen streams items mode control.
         *
         * @return Control.
         */
        val fullScreenMode get() = Control(
            icon = R.drawable.ic_24_full_screen_mode,
            semanticsContentDescription = R.string.show_dominant_speaker,
            text = R.string.tab_bar_view,
            onClick = UiEvent.OnSwitchScreenModeClicked,
        )

        /**
         * Default bottom app bar's invite control.
         *
         * @return Control.
         */
        val invite get() = Control(
            icon = R.drawable.ic_24_profile_add,
            semanticsContentDescription = R.string.tab_bar_invite,
            text = R.string.tab_bar_invite,
            onClick = UiEvent.OnInviteClicked,
        )
    }
}
